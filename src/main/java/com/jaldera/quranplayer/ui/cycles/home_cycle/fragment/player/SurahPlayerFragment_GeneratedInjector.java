/*
 * Declares the method through which Hilt injects dependencies into a SurahPlayerFragment.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.player;

public interface SurahPlayerFragment_GeneratedInjector {
  void injectSurahPlayerFragment(SurahPlayerFragment surahPlayerFragment);
}
