/*
 * Builds DatabaseRepositoryImpl instances for Dagger by holding one provider per constructor
 * dependency. Each get() call asks both providers for a value and passes them to newInstance.
 * create only stores the providers without calling them, so the dependencies are resolved only
 * when get() runs.
 */
package com.jaldera.data.repositoryImpl;

import com.jaldera.data.datasource.HomeDataSource;
import com.jaldera.data.local.datasource.database.ReciterDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRepositoryImpl_Factory implements Factory<DatabaseRepositoryImpl> {
  private final Provider<ReciterDao> reciterDaoProvider;

  private final Provider<HomeDataSource> homeDataSourceProvider;

  public DatabaseRepositoryImpl_Factory(Provider<ReciterDao> reciterDaoProvider,
      Provider<HomeDataSource> homeDataSourceProvider) {
    this.reciterDaoProvider = reciterDaoProvider;
    this.homeDataSourceProvider = homeDataSourceProvider;
  }

  @Override
  public DatabaseRepositoryImpl get() {
    // Both providers are queried on every call, DAO first, and nothing is cached here, so each
    // call yields a new repository.
    return newInstance(reciterDaoProvider.get(), homeDataSourceProvider.get());
  }

  public static DatabaseRepositoryImpl_Factory create(Provider<ReciterDao> reciterDaoProvider,
      Provider<HomeDataSource> homeDataSourceProvider) {
    return new DatabaseRepositoryImpl_Factory(reciterDaoProvider, homeDataSourceProvider);
  }

  public static DatabaseRepositoryImpl newInstance(ReciterDao reciterDao,
      HomeDataSource homeDataSource) {
    return new DatabaseRepositoryImpl(reciterDao, homeDataSource);
  }
}
