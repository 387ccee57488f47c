/*
 * Fills the preferenceRepository field of a FirebaseMessagingReceiver. On each call, injectMembers
 * asks the provider for a repository and passes it to the static injectPreferenceRepository, which
 * writes the field. Code that already holds a repository can call that static method directly and
 * skip the provider.
 */
package com.jaldera.quranplayer.fcm;

import com.jaldera.domain.repository.PreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingReceiver_MembersInjector implements MembersInjector<FirebaseMessagingReceiver> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public FirebaseMessagingReceiver_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<FirebaseMessagingReceiver> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new FirebaseMessagingReceiver_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingReceiver instance) {
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectPreferenceRepository(FirebaseMessagingReceiver instance,
      PreferenceRepository preferenceRepository) {
    // The field is assigned directly, so it must stay non-private and visible to this package.
    instance.preferenceRepository = preferenceRepository;
  }
}
