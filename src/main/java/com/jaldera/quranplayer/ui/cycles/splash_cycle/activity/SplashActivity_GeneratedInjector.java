/*
 * Declares the hook through which Hilt injects dependencies into SplashActivity.
 */
package com.jaldera.quranplayer.ui.cycles.splash_cycle.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
