/*
 * Declares the hook through which Hilt injects dependencies into SurahListFragment.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs;

public interface SurahListFragment_GeneratedInjector {
  void injectSurahListFragment(SurahListFragment surahListFragment);
}
