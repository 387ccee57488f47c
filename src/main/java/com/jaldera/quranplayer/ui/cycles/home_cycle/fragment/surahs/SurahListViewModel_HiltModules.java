/*
 * Registers SurahListViewModel with Hilt's view-model map in two parts. BindsModule puts the
 * instance into a map keyed by the class's fully qualified name, and KeyModule adds that same name
 * to the key set.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurahListViewModel_HiltModules {
  private SurahListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string KeyModule returns are the same class name, so change them
     * together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs.SurahListViewModel")
    public abstract ViewModel binds(SurahListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs.SurahListViewModel";
    }
  }
}
