package com.jaldera.quranplayer

import android.app.Activity
import android.os.Looper
import android.view.Menu
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jaldera.data.local.datasource.dataStore
import com.jaldera.domain.repository.DatabaseRepository
import com.jaldera.quranplayer.ui.base.BaseApp
import com.jaldera.quranplayer.ui.base.BaseFragment
import com.jaldera.quranplayer.ui.cycles.home_cycle.activity.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

val app: BaseApp get() = ApplicationProvider.getApplicationContext()

/** Runs the main looper until the condition holds, letting background work (Room, DataStore) finish. */
fun idleUntil(what: String = "condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** The DataStore outlives a test in this JVM: each test starts from empty preferences. */
fun clearPreferences() {
    runBlocking { app.dataStore.edit { it.clear() } }
}

fun setLanguage(language: String) = runBlocking {
    com.jaldera.data.di.PreferencesModule.providePreferencesRepository(
        com.jaldera.data.di.PreferencesModule.providePreferencesDataSource(app)
    ).setLanguage(language)
}

/** MainActivity as the app opens it, once its reciters are listed. */
fun startMain(): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idleUntil("the reciters") { main.list().adapter.let { it != null && it.itemCount > 0 } }
    return main
}

fun MainActivity.currentFragment(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_home) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

fun Activity.list(): RecyclerView =
    findViewById(R.id.rv_sura_list) ?: findViewById(R.id.rv_reciter)

/** The DatabaseRepository that the app's component handed to the screen's view model. */
fun MainActivity.databaseRepository(): DatabaseRepository {
    val viewModel = (currentFragment() as BaseFragment<*>).viewModel
    val field = viewModel.javaClass.getDeclaredField("databaseRepository")
    field.isAccessible = true
    return field.get(viewModel) as DatabaseRepository
}

/** The text of one view in each row, every row bound as the list binds it. */
fun RecyclerView.texts(id: Int): List<String> {
    val adapter = adapter!!
    return (0 until adapter.itemCount).map {
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(it))
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, it)
        holder.itemView.findViewById<TextView>(id).text.toString()
    }
}

/** A row as laid out on screen. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    idleUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The activity's options menu, built and dispatched to its fragments as Android does. */
fun Activity.optionsMenu(): Menu {
    val menu = MenuBuilder(this)
    onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
    onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)
    return menu
}

fun Activity.select(menu: Menu, id: Int) {
    onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(id))
    shadowOf(Looper.getMainLooper()).idle()
}
