/*
 * Callbacks sent by the reciter adapters: a row tap, a favorite toggle, and removal of a favorite
 * together with its row index.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters.adapters

import com.jaldera.domain.entities.Reciter

interface RecitersAdapterListener {

    fun onItemClicked(reciter: Reciter)

    fun onFavoriteClicked(reciter: Reciter)

    fun onDeleteFavoriteClicked(reciter: Reciter, position: Int)
}
