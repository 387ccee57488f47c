/*
 * Drives the player screen through MainActivity: it opens a reciter's surahs, then checks the
 * MediaPlayer's data source, play state and on-screen texts. A surah file written into the
 * reciter's external folder makes the player use that local path; without one, it streams the URL.
 * ShadowMediaPlayer fakes every source as a five-minute track. The player's mediaPlayer field is
 * read by reflection.
 */
package com.jaldera.quranplayer

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jaldera.quranplayer.ui.cycles.home_cycle.activity.MainActivity
import com.jaldera.quranplayer.ui.utils.milliSecondsToTimer
import java.io.File
import java.time.Duration
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    @Before
    fun setUp() {
        clearPreferences()
        // Files on disk prepare at once; streams take a second, as over a network.
        ShadowMediaPlayer.setMediaInfoProvider {
            // 300_000 ms gives every source a five-minute duration, which appears later as "5:00".
            ShadowMediaPlayer.MediaInfo(300_000, if (it.toString().startsWith("https")) 1000 else 0)
        }
    }

    @After
    fun tearDown() {
        // Clears the static media info provider so it does not carry into other test classes.
        ShadowMediaPlayer.resetStaticState()
    }

    /**
     * The folder is named after the reciter's server name, and the player looks there for
     * downloaded surahs.
     */
    private val folder get() = app.getExternalFilesDir("ahmad_huth")!!
    private fun url(number: String) = "https://server8.mp3quran.net/ahmad_huth/$number.mp3"
    /**
     * Surah numbers are zero-padded to three digits, as in "001".
     */
    private fun file(number: String) = File(folder, "$number.mp3").absolutePath

    /** Ahmad Al-Huthaifi (server "ahmad_huth", 8): surahs 1 to 5; the surah at [index] is tapped. */
    private fun openPlayer(index: Int): MainActivity {
        val main = startMain()
        // The five surahs must be loaded before a row can be tapped.
        main.list().row(10).performClick()
        idleUntil("the surahs") { main.list().adapter?.itemCount == 5 }
        main.list().row(index).performClick()
        // Waits for both the destination and the fragment's view, since the checks read views and
        // fields of that fragment.
        idleUntil("the player") {
            main.currentFragment().findNavController().currentDestination!!.id == R.id.surahPlayerFragment &&
                main.currentFragment().view != null
        }
        return main
    }

    /**
     * Reads the private field named mediaPlayer, so renaming it in the player fragment breaks
     * these tests.
     */
    private val MainActivity.player: MediaPlayer
        get() = currentFragment().let { f -> f.javaClass.getDeclaredField("mediaPlayer").also { it.isAccessible = true }.get(f) as MediaPlayer }

    private fun MainActivity.source() = shadowOf(player).dataSource
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun playsTheFileOnDiskOrStreamsTheUrl() {
        // Only surah 1 is on disk, so it plays from the file, while surah 2 streams from its URL.
        File(folder, "001.mp3").writeText("audio")
        val main = openPlayer(0)
        assertEquals(DataSource.toDataSource(file("001")), main.source())
        assertTrue(main.player.isPlaying)
        assertEquals("Al-Fatihah", main.currentFragment().text(R.id.tv_sura_name_play))
        assertEquals("أحمد الحذيفي", main.currentFragment().text(R.id.tv_reciter_name_play))

        main.findViewById<View>(R.id.btn_play_next).performClick()
        assertEquals(DataSource.toDataSource(url("002")), main.source())
        val wait = main.findViewById<View>(R.id.tv_wait_msg)
        // While the stream prepares, the wait message shows and playback has not begun. Once it
        // plays, the message is INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, wait.visibility)
        assertFalse(main.player.isPlaying)
        idleUntil("the stream") { main.player.isPlaying }
        assertEquals(View.INVISIBLE, wait.visibility)
        assertEquals("Al-Baqarah", main.currentFragment().text(R.id.tv_sura_name_play))
    }

    @Test
    fun playPauseAndNextPreviousWrapRound() {
        // Surahs 1 and 5 are on disk, so wrapping lands on files: next from index 4 (surah 5)
        // gives surah 1, and previous from surah 1 gives surah 5.
        listOf("001", "005").forEach { File(folder, "$it.mp3").writeText("audio") }
        val main = openPlayer(4)
        val play = main.findViewById<ImageView>(R.id.btn_play_surah)
        // Playback starts on opening, so the first tap pauses and shows the play icon. The second
        // tap resumes and shows the pause icon.
        play.performClick()
        assertFalse(main.player.isPlaying)
        assertEquals(R.drawable.ic_baseline_play_arrow_48, shadowOf(play.drawable).createdFromResId)
        play.performClick()
        assertTrue(main.player.isPlaying)
        assertEquals(R.drawable.ic_baseline_pause_48, shadowOf(play.drawable).createdFromResId)

        main.findViewById<View>(R.id.btn_play_next).performClick()
        assertEquals(DataSource.toDataSource(file("001")), main.source())
        main.findViewById<View>(R.id.btn_play_previous).performClick()
        assertEquals(DataSource.toDataSource(file("005")), main.source())
    }

    @Test
    fun completionRepeatsShufflesOrMovesOn() {
        (1..5).forEach { File(folder, "00$it.mp3").writeText("audio") }
        val main = openPlayer(2)
        // Completing surah 3, at index 2, moves on to surah 4.
        shadowOf(main.player).invokeCompletionListener()
        assertEquals(DataSource.toDataSource(file("004")), main.source())

        // With repeat on, completion reloads the same surah. The second click turns repeat off
        // again before shuffle is tried.
        main.findViewById<View>(R.id.btnRepeat).performClick()
        shadowOf(main.player).invokeCompletionListener()
        assertEquals(DataSource.toDataSource(file("004")), main.source())
        main.findViewById<View>(R.id.btnRepeat).performClick()

        main.findViewById<View>(R.id.btnShuffle).performClick()
        // Twenty completions under shuffle must reach more than one surah and only the five on
        // disk. The order is random, so only the set is checked.
        val played = (1..20).map {
            shadowOf(main.player).invokeCompletionListener()
            main.source()
        }.toSet()
        assertTrue(played.size > 1)
        assertTrue((1..5).map { DataSource.toDataSource(file("00$it")) }.containsAll(played))
    }

    @Test
    fun seekBarSeeksAndShowsTheTime() {
        File(folder, "001.mp3").writeText("audio")
        val main = openPlayer(0)
        val bar = main.findViewById<SeekBar>(R.id.sb_progerss)
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        // Progress is in milliseconds: 125 000 ms is 2 min 5 s, so the time shows "2:05". The
        // range allows for playback moving on before the check.
        bar.progress = 125_000
        listener.onStopTrackingTouch(bar)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.player.currentPosition in 125_000..125_500)
        assertEquals("2:05", main.currentFragment().text(R.id.tv_current_time))
        // The total time is checked after 150 ms more of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals("5:00", main.currentFragment().text(R.id.tv_total_time))
    }

    @Test
    fun timerTextRules() {
        // Seconds round down, so 59 999 ms is "0:59". From 3 600 000 ms the hour field appears: 7
        // 389 000 ms is 2 h 3 min 9 s, "2:03:09".
        assertEquals("0:00", milliSecondsToTimer(0))
        assertEquals("0:59", milliSecondsToTimer(59_999))
        assertEquals("12:05", milliSecondsToTimer(725_000))
        assertEquals("1:00:00", milliSecondsToTimer(3_600_000))
        assertEquals("2:03:09", milliSecondsToTimer(7_389_000))
    }

    @Test
    fun imageTapStopsAndRestartsItsRotationAndRateOpensTheStore() {
        File(folder, "001.mp3").writeText("audio")
        val main = openPlayer(0)
        val image = main.findViewById<View>(R.id.img_bg_player)
        // The image rotates from the start. A tap clears its animation, and the next tap sets one
        // again.
        assertNotNull(image.animation)
        image.performClick()
        assertNull(image.animation)
        image.performClick()
        assertNotNull(image.animation)

        main.select(main.optionsMenu(), R.id.rate_btn)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The store link ends with the app's package name, as Utils.openAppInStore builds it.
        assertTrue(intent.dataString!!.endsWith("details?id=com.jaldera.quranplayer"))
    }
}
