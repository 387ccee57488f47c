/*
 * Declares the hook through which Hilt injects dependencies into SplashFragment.
 */
package com.jaldera.quranplayer.ui.cycles.splash_cycle.fragment;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
