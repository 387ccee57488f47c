/*
 * Sets the preferenceRepository field of a BaseActivity. On each call, injectMembers asks the
 * provider for a repository and passes it to the static injectPreferenceRepository. That method
 * assigns the field directly, so the field must stay non-private and visible within this package.
 */
package com.jaldera.quranplayer.ui.base;

import com.jaldera.domain.repository.PreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public BaseActivity_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new BaseActivity_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectPreferenceRepository(BaseActivity instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
