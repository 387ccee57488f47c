/*
 * Supplies the view-model key string as a Dagger factory. Both get() and the static provide()
 * delegate to KeyModule.provide() and reject a null result.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurahListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SurahListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SurahListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final SurahListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurahListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
