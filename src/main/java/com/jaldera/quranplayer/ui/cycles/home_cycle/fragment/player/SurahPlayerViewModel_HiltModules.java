/*
 * Makes SurahPlayerViewModel available through Hilt's view model map. BindsModule binds the class
 * as a ViewModel keyed by its fully qualified name, and KeyModule adds that name to the key set
 * Hilt checks.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurahPlayerViewModel_HiltModules {
  private SurahPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.player.SurahPlayerViewModel")
    public abstract ViewModel binds(SurahPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to equal the @StringKey on binds, otherwise the key set would name an
      // entry the map does not hold.
      return "com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.player.SurahPlayerViewModel";
    }
  }
}
