/*
 * Checks the data layer directly: the bundled reciter database, favourites shared across
 * repositories on one file, replacement of existing rows, the host-name to server-number table,
 * and preference reads with defaults. Each test starts from cleared preferences.
 */
package com.jaldera.quranplayer

import com.jaldera.data.di.LocalDataSourcesModule
import com.jaldera.data.di.PreferencesModule
import com.jaldera.data.di.RepositoryModule
import com.jaldera.data.local.datasource.HomeDataSourceImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataTest {

    @Before
    fun setUp() {
        clearPreferences()
    }

    @Test
    fun theBundledDatabaseServesReciterAndKeepsFavourites() = runBlocking {
        val repository = startMain().databaseRepository()
        val all = repository.getAllReciters()
        // The bundled data holds 12 reciters, none marked as a favourite, and each named in both
        // languages.
        assertEquals(12, all.size)
        assertTrue(all.all { it.favStatus == 0 && !it.reciterName.isNullOrEmpty() && !it.reciterNameEn.isNullOrEmpty() })
        val hussaryQalon = repository.getReciterById(3)
        assertEquals("husr/Rewayat-Qalon-A-n-Nafi", hussaryQalon.serverName)
        assertEquals("Mahmoud Khalil Al-Hussary", hussaryQalon.reciterNameEn)

        // Favouriting 3 and 5 and then removing 5 leaves only 3. Marking id 999, which has no row,
        // adds nothing.
        repository.setFavoriteReciter(3)
        repository.setFavoriteReciter(5)
        repository.removeFavoriteReciter(5)
        repository.setFavoriteReciter(999)
        assertEquals(listOf(3), repository.getFavoriteReciters().map { it.id })

        // Another repository on the same file sees what the first one stored.
        val another = RepositoryModule.provideDatabaseRepository(
            LocalDataSourcesModule.provideQuranDatabase(app), HomeDataSourceImpl()
        )
        assertEquals(listOf(3), another.getFavoriteReciters().map { it.id })

        // Inserting a reciter whose id already exists replaces that row. The count stays 12, the
        // first repository sees the new English name, and favStatus 0 in the copy clears the
        // favourite.
        another.insertAllReciters(listOf(hussaryQalon.copy(reciterNameEn = "Al-Hussary (Qalon)", favStatus = 0)))
        assertEquals("Al-Hussary (Qalon)", repository.getReciterById(3).reciterNameEn)
        assertEquals(12, repository.getAllReciters().size)
        assertEquals(emptyList<Int>(), repository.getFavoriteReciters().map { it.id })
    }

    @Test
    fun serverNumbersFollowTheHostTables() = runBlocking {
        val source = HomeDataSourceImpl()
        // Each lookup uses the full server name, path segments included.
        assertEquals(7, source.getServerNumber("basit"))
        assertEquals(8, source.getServerNumber("afs"))
        assertEquals(10, source.getServerNumber("ajm/128"))
        assertEquals(13, source.getServerNumber("husr/Rewayat-Qalon-A-n-Nafi"))
        assertEquals(16, source.getServerNumber("souilass/Rewayat-Warsh-A-n-Nafi"))
        // Exact names only: "husr" is on 13, "husr_warsh" on 9.
        assertEquals(13, source.getServerNumber("husr"))
        assertEquals(9, source.getServerNumber("husr_warsh"))
        assertEquals(6, source.getServerNumber("hafz"))
        assertEquals(12, source.getServerNumber("malaysia/hafz"))
        // Unknown names and the empty string both get 6, the same number as "hafz".
        assertEquals(6, source.getServerNumber("unknown"))
        assertEquals(6, source.getServerNumber(""))
    }

    @Test
    fun preferencesRoundTripWithDefaults() = runBlocking {
        val dataSource = PreferencesModule.providePreferencesDataSource(app)
        val repository = PreferencesModule.providePreferencesRepository(dataSource)
        // With no language stored, the default "ar" is read. After setLanguage, the next first()
        // sees "en".
        assertEquals("ar", repository.getLanguage().first())
        repository.setLanguage("en")
        assertEquals("en", repository.getLanguage().first())

        // Each type is stored under its own key and read back with a default of the same type:
        // String, Double, Int, Float, Boolean and Long.
        val values = listOf("text", 2.5, 7, 1.5f, true, 9L)
        values.forEachIndexed { i, value -> dataSource.setValue("key$i", value) }
        val defaults = listOf("", 0.0, 0, 0f, false, 0L)
        values.forEachIndexed { i, value -> assertEquals(value, dataSource.getValue("key$i", defaults[i]).first()) }
        // An absent key yields the given default for every one of these types.
        defaults.forEach { assertEquals(it, dataSource.getValue("absent", it).first()) }
        // A List value does not come back: reading that key gives the default "none".
        dataSource.setValue("list", listOf(1))
        assertEquals("none", dataSource.getValue("list", "none").first())
    }
}
