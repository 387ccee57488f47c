/*
 * Checks the launch path. With ANDROID_ID set to a known value, SplashActivity must store that
 * value in DataStore under firebase_token, finish, and start MainActivity, whose nav host must
 * open on the reciters list. setUp clears preferences first, because DataStore keeps its state
 * between tests in the same JVM.
 */
package com.jaldera.quranplayer

import android.provider.Settings
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.fragment.findNavController
import com.jaldera.data.local.datasource.dataStore
import com.jaldera.quranplayer.ui.cycles.home_cycle.activity.MainActivity
import com.jaldera.quranplayer.ui.cycles.splash_cycle.activity.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        clearPreferences()
    }

    @Test
    fun splashStoresTheDeviceIdThenOpensTheReciters() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-42")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // DataStore writes off the main thread, so the stored value is read again after each round
        // of looper idling until it matches.
        idleUntil("the stored token") {
            runBlocking { app.dataStore.data.first()[stringPreferencesKey("firebase_token")] } == "device-42"
        }
        // The 500 ms pause runs on real time (launchWhenCreated's dispatcher has no delay of its own).
        idleUntil("the splash to finish") { splash.isFinishing }

        // nextStartedActivity takes the intent the splash started; building MainActivity from it
        // copies the real hand-off.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val fragment = main.currentFragment()
        assertEquals(R.id.recitersListFragment, fragment.findNavController().currentDestination!!.id)
    }
}
