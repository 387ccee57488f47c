/*
 * Builds BaseViewModel instances for Dagger: get() calls the no-argument constructor, then sets
 * the preferenceRepository field through BaseViewModel_MembersInjector, taking a value from the
 * provider on every call.
 */
package com.jaldera.quranplayer.ui.base;

import com.jaldera.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public BaseViewModel_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public BaseViewModel get() {
    // Construction has to come first because the field can only be set on an existing object, so
    // preferenceRepository stays unset until the next line runs.
    BaseViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new BaseViewModel_Factory(preferenceRepositoryProvider);
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }
}
