/*
 * Declares the method through which Hilt injects dependencies into a RecitersListFragment.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters;

public interface RecitersListFragment_GeneratedInjector {
  void injectRecitersListFragment(RecitersListFragment recitersListFragment);
}
