/*
 * Supplies the RecitersListViewModel key string to Dagger as a Factory. get() and the static
 * provide() both read KeyModule.provide() and reject a null result, and create() returns one
 * shared instance held in InstanceHolder.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecitersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecitersListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecitersListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecitersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecitersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
