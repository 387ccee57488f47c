/*
 * Builds the navigation action from the surah list screen to the surah player screen. The
 * companion factory wraps six values in a private NavDirections whose arguments Bundle carries
 * them under fixed string keys. The receiving side has to read them back under those same keys and
 * types.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaldera.quranplayer.R

class SurahListFragmentDirections private constructor() {
  /**
   * Data class, so two actions with equal arguments compare equal. arguments builds a new
   * Bundle on every read.
   */
  private data class ActionSurahListFragmentToSurahPlayerFragment(
    val reciterName: String,
    val serverName: String,
    val serverNumber: Int,
    val surahIndex: Int,
    val destPath: String,
    val surahPlayerList: String
  ) : NavDirections {
    /**
     * Navigation-graph action id that the NavController resolves to the destination.
     */
    override val actionId: Int = R.id.action_surahListFragment_to_surahPlayerFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("reciterName", this.reciterName)
      result.putString("serverName", this.serverName)
      result.putInt("serverNumber", this.serverNumber)
      result.putInt("surahIndex", this.surahIndex)
      result.putString("destPath", this.destPath)
      result.putString("surahPlayerList", this.surahPlayerList)
      return result
    }
  }

  companion object {
    /**
     * The only way to get this action, since the class is private; the value comes back typed as
     * the NavDirections interface.
     */
    fun actionSurahListFragmentToSurahPlayerFragment(
      reciterName: String,
      serverName: String,
      serverNumber: Int,
      surahIndex: Int,
      destPath: String,
      surahPlayerList: String
    ): NavDirections = ActionSurahListFragmentToSurahPlayerFragment(reciterName, serverName,
        serverNumber, surahIndex, destPath, surahPlayerList)
  }
}
