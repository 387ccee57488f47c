/*
 * Assembles the DatabaseRepository from two dependencies, the QuranDatabase and the
 * HomeDataSource, by handing both to RepositoryModule. The providers are stored at construction
 * but read only inside get(), so creating this factory neither opens a database nor builds a data
 * source.
 */
package com.jaldera.data.di;

import com.jaldera.data.datasource.HomeDataSource;
import com.jaldera.data.local.datasource.database.QuranDatabase;
import com.jaldera.domain.repository.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDatabaseRepositoryFactory implements Factory<DatabaseRepository> {
    private final Provider<QuranDatabase> dbProvider;
    private final Provider<HomeDataSource> homeDataSourceProvider;

    public RepositoryModule_ProvideDatabaseRepositoryFactory(Provider<QuranDatabase> dbProvider, Provider<HomeDataSource> homeDataSourceProvider) {
        this.dbProvider = dbProvider;
        this.homeDataSourceProvider = homeDataSourceProvider;
    }

    @Override
    public DatabaseRepository get() {
        // Both providers are resolved on every call, the database first and then the data source,
        // and the results are passed to the module.
        return provideDatabaseRepository(this.dbProvider.get(), this.homeDataSourceProvider.get());
    }

    public static RepositoryModule_ProvideDatabaseRepositoryFactory create(Provider<QuranDatabase> dbProvider, Provider<HomeDataSource> homeDataSourceProvider) {
        return new RepositoryModule_ProvideDatabaseRepositoryFactory(dbProvider, homeDataSourceProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static DatabaseRepository provideDatabaseRepository(QuranDatabase db, HomeDataSource homeDataSource) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDatabaseRepository(db, homeDataSource));
    }
}
