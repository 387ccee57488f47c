/*
 * Builds SurahListViewModel instances for Dagger. get() pulls a DatabaseRepository from its
 * provider for the constructor. It then sets the PreferenceRepository field inherited from the
 * base view model through member injection.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs;

import com.jaldera.domain.repository.DatabaseRepository;
import com.jaldera.domain.repository.PreferenceRepository;
import com.jaldera.quranplayer.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurahListViewModel_Factory implements Factory<SurahListViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SurahListViewModel_Factory(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SurahListViewModel get() {
    // Constructor injection comes first, because the preference field can only be set once an
    // instance exists.
    SurahListViewModel instance = newInstance(databaseRepositoryProvider.get());
    // This sets the base view model's preference repository, and skipping it would leave that
    // member unassigned.
    BaseViewModel_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    return instance;
  }

  public static SurahListViewModel_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SurahListViewModel_Factory(databaseRepositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * This static path builds a view model from a repository the caller already holds. It does no
   * member injection, so the caller must set the preference repository itself.
   */
  public static SurahListViewModel newInstance(DatabaseRepository databaseRepository) {
    return new SurahListViewModel(databaseRepository);
  }
}
