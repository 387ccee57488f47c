package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecitersListViewModel_HiltModules {
  private RecitersListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule.provide exactly. Renaming or moving RecitersListViewModel means
     * updating both strings, or lookup by key fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters.RecitersListViewModel")
    public abstract ViewModel binds(RecitersListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters.RecitersListViewModel";
    }
  }
}
