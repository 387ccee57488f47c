/*
 * Carries the six required navigation arguments for the surah player and converts them to and from
 * a Bundle or a SavedStateHandle. The to-methods write each property under a key equal to its
 * name, and the companion's from-methods read those same keys back, so renaming a key on one side
 * means renaming it on the other. Both readers check the fields in declaration order and throw
 * IllegalArgumentException at the first one that is missing or null, so no partly filled instance
 * is ever returned.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.player

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SurahPlayerFragmentArgs(
  val reciterName: String,
  val serverName: String,
  val serverNumber: Int,
  val surahIndex: Int,
  val destPath: String,
  val surahPlayerList: String
) : NavArgs {
  /**
   * Builds a new Bundle on each call. Strings go in with putString and the two numbers with
   * putInt, which matches how fromBundle reads them back with getString and getInt.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("reciterName", this.reciterName)
    result.putString("serverName", this.serverName)
    result.putInt("serverNumber", this.serverNumber)
    result.putInt("surahIndex", this.surahIndex)
    result.putString("destPath", this.destPath)
    result.putString("surahPlayerList", this.surahPlayerList)
    return result
  }

  /**
   * Writes the same six keys into a new SavedStateHandle, so
   * fromSavedStateHandle(toSavedStateHandle()) gives back an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("reciterName", this.reciterName)
    result.set("serverName", this.serverName)
    result.set("serverNumber", this.serverNumber)
    result.set("surahIndex", this.surahIndex)
    result.set("destPath", this.destPath)
    result.set("surahPlayerList", this.surahPlayerList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SurahPlayerFragmentArgs {
      // The class loader is set before any value is read, so the Bundle unparcels its contents
      // with this class's loader.
      bundle.setClassLoader(SurahPlayerFragmentArgs::class.java.classLoader)
      val __reciterName : String?
      if (bundle.containsKey("reciterName")) {
        __reciterName = bundle.getString("reciterName")
        if (__reciterName == null) {
          throw IllegalArgumentException("Argument \"reciterName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reciterName\" is missing and does not have an android:defaultValue")
      }
      val __serverName : String?
      if (bundle.containsKey("serverName")) {
        __serverName = bundle.getString("serverName")
        if (__serverName == null) {
          throw IllegalArgumentException("Argument \"serverName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serverName\" is missing and does not have an android:defaultValue")
      }
      // No null check is possible for an Int read. getInt returns 0 when the key holds a value of
      // another type, so such a value becomes 0 instead of raising an error.
      val __serverNumber : Int
      if (bundle.containsKey("serverNumber")) {
        __serverNumber = bundle.getInt("serverNumber")
      } else {
        throw IllegalArgumentException("Required argument \"serverNumber\" is missing and does not have an android:defaultValue")
      }
      val __surahIndex : Int
      if (bundle.containsKey("surahIndex")) {
        __surahIndex = bundle.getInt("surahIndex")
      } else {
        throw IllegalArgumentException("Required argument \"surahIndex\" is missing and does not have an android:defaultValue")
      }
      val __destPath : String?
      if (bundle.containsKey("destPath")) {
        __destPath = bundle.getString("destPath")
        if (__destPath == null) {
          throw IllegalArgumentException("Argument \"destPath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destPath\" is missing and does not have an android:defaultValue")
      }
      val __surahPlayerList : String?
      if (bundle.containsKey("surahPlayerList")) {
        __surahPlayerList = bundle.getString("surahPlayerList")
        if (__surahPlayerList == null) {
          throw IllegalArgumentException("Argument \"surahPlayerList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"surahPlayerList\" is missing and does not have an android:defaultValue")
      }
      // Every string has been checked for null by this point, so smart casts let the nullable
      // locals fill the non-null constructor parameters.
      return SurahPlayerFragmentArgs(__reciterName, __serverName, __serverNumber, __surahIndex,
          __destPath, __surahPlayerList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SurahPlayerFragmentArgs {
      val __reciterName : String?
      if (savedStateHandle.contains("reciterName")) {
        __reciterName = savedStateHandle["reciterName"]
        if (__reciterName == null) {
          throw IllegalArgumentException("Argument \"reciterName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reciterName\" is missing and does not have an android:defaultValue")
      }
      val __serverName : String?
      if (savedStateHandle.contains("serverName")) {
        __serverName = savedStateHandle["serverName"]
        if (__serverName == null) {
          throw IllegalArgumentException("Argument \"serverName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serverName\" is missing and does not have an android:defaultValue")
      }
      // Unlike in fromBundle, the Int locals are nullable here because the handle can store null
      // under a key that exists. That case is rejected with its own message.
      val __serverNumber : Int?
      if (savedStateHandle.contains("serverNumber")) {
        __serverNumber = savedStateHandle["serverNumber"]
        if (__serverNumber == null) {
          throw IllegalArgumentException("Argument \"serverNumber\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serverNumber\" is missing and does not have an android:defaultValue")
      }
      val __surahIndex : Int?
      if (savedStateHandle.contains("surahIndex")) {
        __surahIndex = savedStateHandle["surahIndex"]
        if (__surahIndex == null) {
          throw IllegalArgumentException("Argument \"surahIndex\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"surahIndex\" is missing and does not have an android:defaultValue")
      }
      val __destPath : String?
      if (savedStateHandle.contains("destPath")) {
        __destPath = savedStateHandle["destPath"]
        if (__destPath == null) {
          throw IllegalArgumentException("Argument \"destPath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destPath\" is missing and does not have an android:defaultValue")
      }
      val __surahPlayerList : String?
      if (savedStateHandle.contains("surahPlayerList")) {
        __surahPlayerList = savedStateHandle["surahPlayerList"]
        if (__surahPlayerList == null) {
          throw IllegalArgumentException("Argument \"surahPlayerList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"surahPlayerList\" is missing and does not have an android:defaultValue")
      }
      return SurahPlayerFragmentArgs(__reciterName, __serverName, __serverNumber, __surahIndex,
          __destPath, __surahPlayerList)
    }
  }
}
