/*
 * Supplies PreferenceRepositoryImpl objects to Dagger from a single PreferenceDataSource provider.
 * get() pulls a data source from that provider and hands it to newInstance, while create only
 * stores the provider.
 */
package com.jaldera.data.repositoryImpl;

import com.jaldera.data.datasource.PreferenceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepositoryImpl_Factory implements Factory<PreferenceRepositoryImpl> {
  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public PreferenceRepositoryImpl_Factory(
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    // Nothing is cached here, so whether repeated get() calls share one data source depends on the
    // provider passed in.
    return newInstance(preferenceDataSourceProvider.get());
  }

  public static PreferenceRepositoryImpl_Factory create(
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new PreferenceRepositoryImpl_Factory(preferenceDataSourceProvider);
  }

  public static PreferenceRepositoryImpl newInstance(
      PreferenceDataSource preferenceDataSource) {
    return new PreferenceRepositoryImpl(preferenceDataSource);
  }
}
