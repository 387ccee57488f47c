/*
 * Performs field injection on an existing SurahPlayerViewModel. It fetches a PreferenceRepository
 * from its provider and hands it to BaseViewModel_MembersInjector, since the field it sets is the
 * one declared on BaseViewModel.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.player;

import com.jaldera.domain.repository.PreferenceRepository;
import com.jaldera.quranplayer.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurahPlayerViewModel_MembersInjector implements MembersInjector<SurahPlayerViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SurahPlayerViewModel_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<SurahPlayerViewModel> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SurahPlayerViewModel_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(SurahPlayerViewModel instance) {
    // Each call injects again, replacing any repository already set on the instance.
    BaseViewModel_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }
}
