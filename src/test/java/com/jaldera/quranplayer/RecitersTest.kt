/*
 * Covers the reciters screen through MainActivity's list and options menu: names in the stored
 * language, search filtering, favourite toggling and listing, the language dialog, store and share
 * intents, and navigation to a reciter's surahs. Preferences are cleared before each test, so the
 * language starts as "ar".
 */
package com.jaldera.quranplayer

import android.content.Intent
import android.widget.SearchView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.jaldera.quranplayer.ui.cycles.home_cycle.activity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecitersTest {

    @Before
    fun setUp() {
        clearPreferences()
    }

    @Test
    fun listsEveryReciterInTheStoredLanguage() {
        val main = startMain()
        // The action bar shows the reciters title, all 12 rows load, and no dialog is left
        // showing.
        assertEquals(app.getString(R.string.activity_reciter_name), main.supportActionBar!!.title)
        assertEquals(12, main.list().adapter!!.itemCount)
        // With the language "ar", reciter and rewaya names are in Arabic. The same rows show
        // English text once "en" is stored.
        assertEquals("عبد الباسط عبد الصمد", main.list().texts(R.id.tv_reciter_name)[0])
        assertEquals("قالون عن نافع", main.list().texts(R.id.tv_rewaya_name)[2])
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        setLanguage("en")
        val english = startMain()
        assertEquals("Abdul Basit Abdul Samad", english.list().texts(R.id.tv_reciter_name)[0])
        assertEquals("Qalon A'n Nafi", english.list().texts(R.id.tv_rewaya_name)[2])
    }

    @Test
    fun searchFiltersTheListShown() {
        val main = startMain()
        val menu = main.optionsMenu()
        val search = menu.findItem(R.id.bar_search).actionView as SearchView
        // An Arabic query finds both rows of one reciter, and a Latin query finds a reciter by
        // English name while the Arabic name is shown. An empty query restores all 12.
        search.setQuery("الحصري", false)
        assertEquals(listOf("محمود خليل الحصري", "محمود خليل الحصري"), main.list().texts(R.id.tv_reciter_name))
        search.setQuery("alafasi", false)
        assertEquals(listOf("مشاري العفاسي"), main.list().texts(R.id.tv_reciter_name))
        search.setQuery("", false)
        assertEquals(12, main.list().adapter!!.itemCount)

        // After rows 0 and 3 are favourited, the favourites view shows just those two, and search
        // then filters within that list, not within all reciters.
        main.list().row(0).findViewById<android.view.View>(R.id.ic_favorite).performClick()
        main.list().row(3).findViewById<android.view.View>(R.id.ic_favorite).performClick()
        idleUntil("two favourites") { runBlocking { main.databaseRepository().getFavoriteReciters().size == 2 } }
        // Selecting ic_fav switches between the favourites and the full list, as the successive
        // selects in these tests show.
        main.select(menu, R.id.ic_fav)
        idleUntil("the favourites") { main.list().adapter!!.itemCount == 2 }
        search.setQuery("العفاسي", false)
        assertEquals(listOf("مشاري العفاسي"), main.list().texts(R.id.tv_reciter_name))
    }

    @Test
    fun favouritesAreMarkedListedAndRemoved() {
        val main = startMain()
        val menu = main.optionsMenu()
        main.select(menu, R.id.ic_fav)
        // With no favourites, the favourites view is empty and a toast says so. Selecting ic_fav
        // again returns to all 12.
        idleUntil("the toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.tv_no_fav_reciters) }
        assertEquals(0, main.list().adapter!!.itemCount)
        main.select(menu, R.id.ic_fav)
        idleUntil("all reciters") { main.list().adapter!!.itemCount == 12 }

        main.list().row(1).findViewById<android.view.View>(R.id.ic_favorite).performClick()
        idleUntil("the stored favourite") { runBlocking { main.databaseRepository().getFavoriteReciters().map { it.id } == listOf(2) } }
        main.select(menu, R.id.ic_fav)
        idleUntil("the favourites") { main.list().adapter!!.itemCount == 1 }
        assertEquals("محمود خليل الحصري", main.list().texts(R.id.tv_reciter_name)[0])

        // A quick second tap on the row being removed removes nothing more, and a search brings it not back.
        val heart = main.list().row(0).findViewById<android.view.View>(R.id.ic_favorite)
        heart.performClick()
        heart.performClick()
        idleUntil("the removed favourite") { runBlocking { main.databaseRepository().getFavoriteReciters().isEmpty() } }
        assertEquals(0, main.list().adapter!!.itemCount)
        val search = menu.findItem(R.id.bar_search).actionView as SearchView
        search.setQuery("ا", false)
        search.setQuery("", false)
        assertEquals(0, main.list().adapter!!.itemCount)

        // A favourite unmarked in the full list is gone from the favourites shown next.
        main.select(menu, R.id.ic_fav)
        idleUntil("all reciters") { main.list().adapter!!.itemCount == 12 }
        main.list().row(1).findViewById<android.view.View>(R.id.ic_favorite).performClick()
        idleUntil("the stored favourite") { runBlocking { main.databaseRepository().getFavoriteReciters().size == 1 } }
        main.select(menu, R.id.ic_fav)
        idleUntil("the favourites") { main.list().adapter!!.itemCount == 1 }
        main.select(menu, R.id.ic_fav)
        idleUntil("all reciters") { main.list().adapter!!.itemCount == 12 }
        main.list().row(1).findViewById<android.view.View>(R.id.ic_favorite).performClick()
        idleUntil("no favourite") { runBlocking { main.databaseRepository().getFavoriteReciters().isEmpty() } }
        // Reset so the earlier identical toast cannot satisfy the next wait.
        ShadowToast.reset()
        main.select(menu, R.id.ic_fav)
        idleUntil("the toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.tv_no_fav_reciters) }
        assertEquals(0, main.list().adapter!!.itemCount)
    }

    @Test
    fun changingTheLanguageStoresItAndReopensHome() {
        val main = startMain()
        // The dialog opens with item 0 checked, matching "ar". Choosing item 1 stores "en",
        // finishes this activity and starts a new MainActivity.
        main.select(main.optionsMenu(), R.id.change_lang)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(0, dialog.listView.checkedItemPosition)
        shadowOf(dialog.listView).performItemClick(1)
        idleUntil("home to reopen") { main.isFinishing }
        assertEquals("en", runBlocking { main.preferenceRepository.getLanguage().first() })
        val next = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The activity rebuilt from the started intent lists the names in English.
        val reopened = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idleUntil("the reciters") { (reopened.list().adapter?.itemCount ?: 0) == 12 }
        assertEquals("Abdul Basit Abdul Samad", reopened.list().texts(R.id.tv_reciter_name)[0])
    }

    @Test
    fun rateShareAndMoreAppsOpenTheirPages() {
        val main = startMain()
        val menu = main.optionsMenu()
        // Each item starts one activity: the store page for this package, a chooser wrapping an
        // ACTION_SEND of the share text, and the developer page.
        main.select(menu, R.id.ic_rate)
        var intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.endsWith("details?id=com.jaldera.quranplayer"))

        main.select(menu, R.id.share_app)
        intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, intent.action)
        val shared = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals(app.getString(R.string.menu_intent_share), shared.getStringExtra(Intent.EXTRA_TEXT))

        main.select(menu, R.id.more_apps)
        intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.contains("/store/apps/developer?id="))
    }

    @Test
    fun tappingAReciterOpensItsSurahs() {
        val main = startMain()
        // Row 2 holds reciter id 3, which the surah list receives as its reciterId argument.
        main.list().row(2).performClick()
        idleUntil("the surah list") { main.currentFragment().findNavController().currentDestination!!.id == R.id.surahListFragment }
        assertEquals(3, main.currentFragment().requireArguments().getInt("reciterId"))
    }
}
