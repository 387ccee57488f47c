/*
 * Declares the method through which the singleton component injects fields into a BaseApp.
 */
package com.jaldera.quranplayer.ui.base;

public interface BaseApp_GeneratedInjector {
  void injectBaseApp(BaseApp baseApp);
}
