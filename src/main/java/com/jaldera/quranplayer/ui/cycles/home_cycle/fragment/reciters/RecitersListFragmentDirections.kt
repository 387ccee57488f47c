/*
 * Builds the navigation action from the reciters list to the surah list and packs the chosen
 * reciter id into the action's argument Bundle.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldera.quranplayer.R

/**
 * The private constructor leaves this class as a holder for its companion factory.
 */
class RecitersListFragmentDirections private constructor() {
  private data class ActionRecitersListFragmentToSurahListFragment(
    val reciterId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_recitersListFragment_to_surahListFragment

    /**
     * A new Bundle is built on every read, holding reciterId as an Int under the key "reciterId".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("reciterId", this.reciterId)
        return result
      }
  }

  companion object {
    fun actionRecitersListFragmentToSurahListFragment(reciterId: Int): NavDirections =
        ActionRecitersListFragmentToSurahListFragment(reciterId)
  }
}
