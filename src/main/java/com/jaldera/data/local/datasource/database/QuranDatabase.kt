/*
 * Room database with the reciter table as its only entity, at schema version 3, whose queries are
 * reached through the Room-generated reciterDao.
 */
package com.jaldera.data.local.datasource.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.jaldera.domain.entities.Reciter

@Database(
    entities = [Reciter::class],
    version = 3,
    exportSchema = false,
)
abstract class QuranDatabase : RoomDatabase() {

    abstract val reciterDao: ReciterDao

    companion object {
        const val DATABASE_NAME = "quran_db"
    }
}
