/*
 * Tests the surah list reached by clicking a reciter row: titles and per-surah download buttons,
 * search and the downloaded-only filter, real downloads from a local Mp3Server, and opening the
 * player offline and online. Each test starts from cleared preferences. Files that count as
 * downloaded are written to the app's external files folder for the reciter's server name.
 */
package com.jaldera.quranplayer

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.SearchView
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.jaldera.domain.entities.Surah
import com.jaldera.quranplayer.ui.cycles.home_cycle.activity.MainActivity
import com.jaldera.stubs.Mp3Server
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SurahsTest {

    @Before
    fun setUp() {
        clearPreferences()
        // MediaInfo(60_000, 0) gives any data source a 60 000 ms duration and no preparation
        // delay; resetStaticState in tearDown drops this provider again.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    @After
    fun tearDown() {
        ShadowMediaPlayer.resetStaticState()
    }

    /** Yasser Al-Dosari (server "yasser", 11): surahs 1,2,18,36,67,78,112,113,114. */
    private fun openSurahs(row: Int = 9): MainActivity {
        val main = startMain()
        main.list().row(row).performClick()
        // Both checks are needed: the reciter list also has rows, so counting rows alone could
        // pass before the surah screen opens.
        idleUntil("the surahs") {
            main.currentFragment().findNavController().currentDestination!!.id == R.id.surahListFragment &&
                (main.list().adapter?.itemCount ?: 0) > 0
        }
        return main
    }

    /**
     * Slashes become dashes, so husr/Rewayat-Qalon-A-n-Nafi maps to a single folder named
     * husr-Rewayat-Qalon-A-n-Nafi.
     */
    private fun folder(serverName: String) = app.getExternalFilesDir(serverName.replace("/", "-"))!!

    private fun MainActivity.downloadButton(position: Int) = list().row(position).findViewById<View>(R.id.fb_download)

    @Test
    fun listsTheReciterSurahsAndHidesDownloadsOnDisk() {
        // Row 8 is server ajm/128; a file for surah 1 on disk must hide that row's download button
        // and only that one.
        File(folder("ajm/128"), "001.mp3").writeText("audio")
        val main = openSurahs(row = 8)
        assertEquals(app.getString(R.string.activity_surah_name), main.supportActionBar!!.title)
        val names = app.resources.getStringArray(R.array.sura_name_array)
        val shown = main.list().texts(R.id.tv_sura)
        // This reciter has 11 surahs. The first four are surahs 1, 2, 3 and 18 (indexes 0, 1, 2
        // and 17 of the name array), and the last is surah 114 (index 113).
        assertEquals(11, shown.size)
        assertEquals(listOf(names[0], names[1], names[2], names[17]), shown.take(4))
        assertEquals(names[113], shown.last())
        assertEquals(View.GONE, main.downloadButton(0).visibility)
        assertEquals(View.VISIBLE, main.downloadButton(1).visibility)
    }

    @Test
    fun searchAndDownloadedOnlyFilterTheSurahs() {
        val main = openSurahs()
        val menu = main.optionsMenu()
        val search = menu.findItem(R.id.surah_search).actionView as SearchView
        // setQuery with submit false still changes the query text, so the list filters at once
        // without a submit.
        search.setQuery("Al-", false)
        // Six of the nine surahs match; surahs 36, 78 and 114 drop out.
        assertEquals(listOf("Al-Fatihah", "Al-Baqarah", "Al-Kahf", "Al-Mulk", "Al-Ikhlas", "Al-Falaq"),
            main.list().texts(R.id.tv_sura))
        search.setQuery("", false)
        assertEquals(9, main.list().adapter!!.itemCount)

        // Nothing of this reciter is on disk yet, so the downloaded-only toggle shows a toast and
        // an empty list; selecting it again brings back all nine.
        main.select(menu, R.id.ic_downloaded)
        assertEquals(app.getString(R.string.toast_no_sura_downloaded), ShadowToast.getTextOfLatestToast())
        assertEquals(0, main.list().adapter!!.itemCount)
        main.select(menu, R.id.ic_downloaded)
        assertEquals(9, main.list().adapter!!.itemCount)

        // A fresh MainActivity is built, so its surah list is read after 036.mp3 exists.
        File(folder("yasser"), "036.mp3").writeText("audio")
        val again = openSurahs()
        again.select(again.optionsMenu(), R.id.ic_downloaded)
        assertEquals(listOf("Ya-Sin"), again.list().texts(R.id.tv_sura))
    }

    @Test
    fun downloadsFromTheAudioHost() {
        // Mp3Server answers a request path from the file at that path under served, so
        // served/yasser/001.mp3 answers the app's request for surah 1 of server yasser.
        val served = Files.createTempDirectory("served").toFile()
        // 50 000 bytes cycling through 0 to 250, so a cut or reordered copy fails the
        // byte-for-byte check; the copy takes seven 8192-byte reads.
        val bytes = ByteArray(50_000) { (it % 251).toByte() }
        File(served, "yasser").mkdirs()
        File(served, "yasser/001.mp3").writeBytes(bytes)
        // Port 443 lets the app's https URLs, pointed at this machine, reach the server; use stops
        // the server when the block ends.
        Mp3Server(served, 443, File("target/stub-server/server.p12"), "changeit").use {
            val main = openSurahs()
            main.downloadButton(0).performClick()
            idleUntil("the download", 20_000) {
                ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_sura_downloaded)
            }
            assertArrayEquals(bytes, File(folder("yasser"), "001.mp3").readBytes())
            assertEquals(View.GONE, main.downloadButton(0).visibility)

            // No 002.mp3 is served, so the server answers 404, the download fails, the partial
            // file is deleted and the app shows internet_error.
            main.downloadButton(1).performClick()
            idleUntil("the failure", 20_000) {
                ShadowToast.getTextOfLatestToast() == app.getString(R.string.internet_error)
            }
            assertFalse(File(folder("yasser"), "002.mp3").exists())

            main.select(main.optionsMenu(), R.id.ic_downloaded)
            assertEquals(listOf("Al-Fatihah"), main.list().texts(R.id.tv_sura))
        }
    }

    @Test
    fun twoDownloadsAtOnceEachLand() {
        val served = Files.createTempDirectory("served").toFile()
        File(served, "yasser").mkdirs()
        listOf("001", "002").forEach { File(served, "yasser/$it.mp3").writeText("audio $it") }
        Mp3Server(served, 443, File("target/stub-server/server.p12"), "changeit").use {
            val main = openSurahs()
            main.downloadButton(0).performClick()
            main.downloadButton(1).performClick()
            // One toast for each finished download; two downloads that finish close together must
            // each report.
            idleUntil("both downloads", 20_000) { ShadowToast.shownToastCount() == 2 }
            assertEquals(View.GONE, main.downloadButton(0).visibility)
            assertEquals(View.GONE, main.downloadButton(1).visibility)
            main.select(main.optionsMenu(), R.id.ic_downloaded)
            assertEquals(setOf("Al-Fatihah", "Al-Baqarah"), main.list().texts(R.id.tv_sura).toSet())
        }
    }

    @Test
    fun opensASurahOnDiskOrOnlineOnly() {
        // Row 2 is server husr/Rewayat-Qalon-A-n-Nafi; surah 3 is put on disk before the network
        // is turned off.
        File(folder("husr/Rewayat-Qalon-A-n-Nafi"), "003.mp3").writeText("audio")
        val main = openSurahs(row = 2)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is kept so that it can be restored for the online check.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)

        // Row 1 is surah 2, which is not on disk; offline, it must show a toast and stay on the
        // surah list.
        main.list().row(1).performClick()
        idleUntil("the no-connection toast") {
            ShadowToast.getTextOfLatestToast() == app.getString(com.jaldera.utils.R.string.no_internet_connection)
        }
        assertEquals(R.id.surahListFragment, main.currentFragment().findNavController().currentDestination!!.id)

        // Row 2 is surah 3, which is on disk, so it opens the player even offline.
        main.list().row(2).performClick()
        idleUntil("the player") { main.currentFragment().findNavController().currentDestination!!.id == R.id.surahPlayerFragment }
        // The player gets the reciter, server name and number, the 0-based surah index, the folder
        // path ending in a slash, and all 114 surahs as Gson JSON.
        val args = main.currentFragment().requireArguments()
        assertEquals("محمود خليل الحصري", args.getString("reciterName"))
        assertEquals("husr/Rewayat-Qalon-A-n-Nafi", args.getString("serverName"))
        assertEquals(13, args.getInt("serverNumber"))
        assertEquals(2, args.getInt("surahIndex"))
        assertEquals(folder("husr/Rewayat-Qalon-A-n-Nafi").absolutePath + "/", args.getString("destPath"))
        val surahs = Gson().fromJson(args.getString("surahPlayerList"), Array<Surah>::class.java)
        assertEquals(114, surahs.size)
        assertEquals(Surah("Al-Imran", "003"), surahs[2])

        // Online, a surah that is not on disk opens too.
        main.currentFragment().findNavController().popBackStack()
        shadowOf(connectivity).setActiveNetworkInfo(network)
        // The check waits until the surah list view is back and lists all 114 surahs before
        // clicking.
        idleUntil("the surahs again") { main.findViewById<View>(R.id.rv_sura_list)?.let { main.list().adapter?.itemCount == 114 } == true }
        main.list().row(1).performClick()
        idleUntil("the player") { main.currentFragment().findNavController().currentDestination!!.id == R.id.surahPlayerFragment }
        // surahIndex is the 0-based position, so row 1 (surah 2) gives 1.
        assertEquals(1, main.currentFragment().requireArguments().getInt("surahIndex"))
    }
}
