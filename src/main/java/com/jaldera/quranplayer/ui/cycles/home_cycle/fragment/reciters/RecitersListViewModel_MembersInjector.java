/*
 * Performs field injection on an existing RecitersListViewModel. Only the PreferenceRepository is
 * handled here, because the DatabaseRepository arrives through the constructor. The value comes
 * from the provider and is handed to BaseViewModel_MembersInjector.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters;

import com.jaldera.domain.repository.PreferenceRepository;
import com.jaldera.quranplayer.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecitersListViewModel_MembersInjector implements MembersInjector<RecitersListViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public RecitersListViewModel_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<RecitersListViewModel> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new RecitersListViewModel_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(RecitersListViewModel instance) {
    // Each call injects again, replacing any repository already set on the instance.
    BaseViewModel_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }
}
