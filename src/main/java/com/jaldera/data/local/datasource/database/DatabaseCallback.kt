/*
 * Room database callback whose onCreate, run when the database is first created, only performs the
 * base class behaviour.
 */
package com.jaldera.data.local.datasource.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jaldera.data.datasource.HomeDataSource
import javax.inject.Inject
import javax.inject.Provider

class DatabaseCallback @Inject constructor(
    private val database: Provider<QuranDatabase>
) : RoomDatabase.Callback() {

    @Inject
    lateinit var homeDataSource: HomeDataSource

    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
    }
}
