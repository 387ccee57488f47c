/*
 * Builds the QuranDatabase from the Application through LocalDataSourcesModule. The Application
 * comes from an injected provider that is read at each get() call, not when the factory is
 * constructed.
 */
package com.jaldera.data.di;

import android.app.Application;

import com.jaldera.data.local.datasource.database.QuranDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourcesModule_ProvideQuranDatabaseFactory implements Factory<QuranDatabase> {
    private final Provider<Application> appProvider;

    public LocalDataSourcesModule_ProvideQuranDatabaseFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public QuranDatabase get() {
        // Nothing is cached here: every get() pulls the Application again and asks the module for
        // a database.
        return provideQuranDatabase(this.appProvider.get());
    }

    public static LocalDataSourcesModule_ProvideQuranDatabaseFactory create(Provider<Application> appProvider) {
        return new LocalDataSourcesModule_ProvideQuranDatabaseFactory(appProvider);
    }

    /**
     * The module must return non-null; a null result throws NullPointerException.
     */
    public static QuranDatabase provideQuranDatabase(Application app) {
        return Preconditions.checkNotNullFromProvides(LocalDataSourcesModule.INSTANCE.provideQuranDatabase(app));
    }
}
