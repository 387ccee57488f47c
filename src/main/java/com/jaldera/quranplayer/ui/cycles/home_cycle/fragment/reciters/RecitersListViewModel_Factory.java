/*
 * Creates RecitersListViewModel instances from two providers. The DatabaseRepository goes in
 * through the constructor, and the PreferenceRepository is set afterwards on the BaseViewModel
 * field through BaseViewModel_MembersInjector. Each get() call queries each provider once.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters;

import com.jaldera.domain.repository.DatabaseRepository;
import com.jaldera.domain.repository.PreferenceRepository;
import com.jaldera.quranplayer.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecitersListViewModel_Factory implements Factory<RecitersListViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public RecitersListViewModel_Factory(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public RecitersListViewModel get() {
    // The database repository is a constructor argument, so the constructor can already use it,
    // while preferenceRepository stays unset until the next line.
    RecitersListViewModel instance = newInstance(databaseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    return instance;
  }

  public static RecitersListViewModel_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new RecitersListViewModel_Factory(databaseRepositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Constructs without field injection, so a caller using this directly must set
   * preferenceRepository itself, as get() does.
   */
  public static RecitersListViewModel newInstance(DatabaseRepository databaseRepository) {
    return new RecitersListViewModel(databaseRepository);
  }
}
