/*
 * Adds nothing to BaseViewModel, and Hilt creates it through the empty @Inject constructor.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.player

import com.jaldera.quranplayer.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SurahPlayerViewModel @Inject constructor() : BaseViewModel() {
}
