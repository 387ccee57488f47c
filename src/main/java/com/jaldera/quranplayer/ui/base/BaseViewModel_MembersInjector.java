/*
 * Sets the preferenceRepository field of an already constructed BaseViewModel. injectMembers takes
 * a value from the stored provider and passes it to the static injectPreferenceRepository, which
 * the factories of BaseViewModel and its subclasses also call directly.
 */
package com.jaldera.quranplayer.ui.base;

import com.jaldera.domain.repository.PreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public BaseViewModel_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new BaseViewModel_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The provider is asked again on each call, so whether instances share one repository depends
    // on how that provider is bound.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  /**
   * Injects the provided preferenceRepository value into the preferenceRepository property.
   * Equivalent to Java field access: instance.preferenceRepository = preferenceRepository;
   */
  public static void injectPreferenceRepository(BaseViewModel instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
