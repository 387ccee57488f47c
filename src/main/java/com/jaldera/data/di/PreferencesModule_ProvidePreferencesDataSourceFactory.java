/*
 * Turns a Context into a PreferenceDataSource via PreferencesModule. Its output is the same type
 * that PreferencesModule_ProvidePreferencesRepositoryFactory takes as input, and the Context
 * arrives through a provider rather than directly.
 */
package com.jaldera.data.di;

import android.content.Context;

import com.jaldera.data.datasource.PreferenceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesDataSourceFactory implements Factory<PreferenceDataSource> {
    /**
     * Read lazily: the Context is resolved only when get() runs, not when the factory is built.
     */
    private final Provider<Context> contextProvider;

    public PreferencesModule_ProvidePreferencesDataSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferenceDataSource get() {
        return providePreferencesDataSource(this.contextProvider.get());
    }

    public static PreferencesModule_ProvidePreferencesDataSourceFactory create(Provider<Context> contextProvider) {
        return new PreferencesModule_ProvidePreferencesDataSourceFactory(contextProvider);
    }

    /**
     * A null from the module surfaces here as a NullPointerException.
     */
    public static PreferenceDataSource providePreferencesDataSource(Context context) {
        return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferencesDataSource(context));
    }
}
