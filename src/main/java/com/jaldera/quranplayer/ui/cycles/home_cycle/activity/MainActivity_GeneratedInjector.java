/*
 * Declares the method through which Hilt injects dependencies into a MainActivity.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
