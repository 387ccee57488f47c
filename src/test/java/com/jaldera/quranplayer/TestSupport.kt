package com.jaldera.quranplayer

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.jaldera.data.local.datasource.dataStore
import com.jaldera.quranplayer.ui.base.BaseApp
import com.jaldera.quranplayer.ui.cycles.home_cycle.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

val app: BaseApp get() = ApplicationProvider.getApplicationContext()

/** Runs the main looper until the condition holds, letting background work (Room, DataStore) finish. */
fun idleUntil(what: String = "condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** The DataStore outlives a test in this JVM: each test starts from empty preferences. */
fun clearPreferences() = runBlocking { app.dataStore.edit { it.clear() } }

fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun MainActivity.currentFragment(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment
