/*
 * Creates SurahPlayerViewModel instances. get() calls the no-argument constructor, then sets the
 * preferenceRepository field through BaseViewModel_MembersInjector, which accepts the instance as
 * a BaseViewModel. No other dependency is supplied, so the preference repository is the only
 * injected value.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.player;

import com.jaldera.domain.repository.PreferenceRepository;
import com.jaldera.quranplayer.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurahPlayerViewModel_Factory implements Factory<SurahPlayerViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SurahPlayerViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SurahPlayerViewModel get() {
    SurahPlayerViewModel instance = newInstance();
    // The repository is fetched from the provider on each get(), so two view models may get the
    // same or different instances depending on its binding.
    BaseViewModel_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    return instance;
  }

  public static SurahPlayerViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SurahPlayerViewModel_Factory(preferenceRepositoryProvider);
  }

  public static SurahPlayerViewModel newInstance() {
    return new SurahPlayerViewModel();
  }
}
