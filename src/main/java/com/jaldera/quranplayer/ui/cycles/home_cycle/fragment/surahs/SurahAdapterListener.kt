/*
 * Callbacks from the surah list: a row tap, and a download request that carries the row's adapter
 * position.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs

import com.jaldera.domain.entities.Surah

interface SurahAdapterListener {

    fun onItemClicked(surah: Surah)
    fun onDownloadClicked(surah: Surah, position: Int)
}
