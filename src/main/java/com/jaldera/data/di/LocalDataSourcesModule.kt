/*
 * Dagger module that supplies two singletons: a HomeDataSource backed by hard-coded name tables,
 * and a Room QuranDatabase built from a bundled asset.
 */
package com.jaldera.data.di

import android.app.Application
import androidx.room.Room
import com.jaldera.data.datasource.HomeDataSource
import com.jaldera.data.local.datasource.HomeDataSourceImpl
import com.jaldera.data.local.datasource.database.QuranDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LocalDataSourcesModule {

    @Provides
    @Singleton
    fun provideHomeDataSource() : HomeDataSource =
        HomeDataSourceImpl()

    /**
     * On first creation Room copies databases/quran.db from the app assets. If the schema version
     * changes and no migration exists, the database is dropped and recreated, so local writes are
     * lost.
     */
    @Provides
    @Singleton
    fun provideQuranDatabase(app : Application) : QuranDatabase =
        Room.databaseBuilder(
            app,
            QuranDatabase::class.java,
            QuranDatabase.DATABASE_NAME
        )
            .fallbackToDestructiveMigration()
            .createFromAsset("databases/quran.db")
            .build()

}
