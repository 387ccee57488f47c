/*
 * Performs member injection on an existing SurahListViewModel. It sets only the
 * PreferenceRepository field declared in the base view model and leaves the constructor-supplied
 * database repository untouched.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs;

import com.jaldera.domain.repository.PreferenceRepository;
import com.jaldera.quranplayer.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurahListViewModel_MembersInjector implements MembersInjector<SurahListViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SurahListViewModel_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<SurahListViewModel> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SurahListViewModel_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(SurahListViewModel instance) {
    // A value is requested from the provider on every call, so injecting the same instance twice
    // sets the field again.
    BaseViewModel_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }
}
