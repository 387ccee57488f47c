/*
 * Carries the one required navigation argument, reciterId, for the surah list screen. It converts
 * to and from a Bundle or a SavedStateHandle, always under the key "reciterId". Each to method
 * pairs with its from method. Both from methods throw IllegalArgumentException when the key is
 * absent, and the SavedStateHandle path also throws for a stored null.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SurahListFragmentArgs(
  val reciterId: Int
) : NavArgs {
  @Suppress("CONFLICTING_OVERLOADS", "DEPRECATED_JAVA_SHIM")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("reciterId", this.reciterId)
    return result
  }

  @Suppress("CONFLICTING_OVERLOADS", "DEPRECATED_JAVA_SHIM", "UNUSED_PARAMETER")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("reciterId", this.reciterId)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CONFLICTING_OVERLOADS", "DEPRECATED_JAVA_SHIM")
    fun fromBundle(bundle: Bundle): SurahListFragmentArgs {
      // Points the bundle at the class loader that loaded this class before any value is read.
      bundle.setClassLoader(SurahListFragmentArgs::class.java.classLoader)
      val __reciterId : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, which could
      // not be told apart from a real id of 0.
      if (bundle.containsKey("reciterId")) {
        __reciterId = bundle.getInt("reciterId")
      } else {
        throw IllegalArgumentException("Required argument \"reciterId\" is missing and does not have an android:defaultValue")
      }
      return SurahListFragmentArgs(__reciterId)
    }

    @JvmStatic
    @Suppress("CONFLICTING_OVERLOADS", "DEPRECATED_JAVA_SHIM",
        "UNUSED_ANONYMOUS_PARAMETER")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SurahListFragmentArgs {
      val __reciterId : Int?
      if (savedStateHandle.contains("reciterId")) {
        // The key can exist while holding null, so the value is typed Int? and checked separately
        // from contains.
        __reciterId = savedStateHandle["reciterId"]
        if (__reciterId == null) {
          throw IllegalArgumentException("Argument \"reciterId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reciterId\" is missing and does not have an android:defaultValue")
      }
      return SurahListFragmentArgs(__reciterId)
    }
  }
}
