/*
 * Produces the domain-level PreferenceRepository from a PreferenceDataSource by calling
 * PreferencesModule. The data source comes from an injected provider, so asking for the repository
 * first triggers building the data source. Callers can also skip the provider and pass a data
 * source straight to the static method.
 */
package com.jaldera.data.di;

import com.jaldera.data.datasource.PreferenceDataSource;
import com.jaldera.domain.repository.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferencesRepositoryFactory implements Factory<PreferenceRepository> {
    private final Provider<PreferenceDataSource> preferencesDataSourceProvider;

    public PreferencesModule_ProvidePreferencesRepositoryFactory(Provider<PreferenceDataSource> preferencesDataSourceProvider) {
        this.preferencesDataSourceProvider = preferencesDataSourceProvider;
    }

    @Override
    public PreferenceRepository get() {
        // Each call fetches a data source and asks the module again, so this factory never holds
        // on to a repository itself.
        return providePreferencesRepository(this.preferencesDataSourceProvider.get());
    }

    public static PreferencesModule_ProvidePreferencesRepositoryFactory create(Provider<PreferenceDataSource> preferencesDataSourceProvider) {
        return new PreferencesModule_ProvidePreferencesRepositoryFactory(preferencesDataSourceProvider);
    }

    /**
     * A null result from the module throws NullPointerException.
     */
    public static PreferenceRepository providePreferencesRepository(PreferenceDataSource preferencesDataSource) {
        return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferencesRepository(preferencesDataSource));
    }
}
