/*
 * Dagger module that binds the domain repository interfaces to data-layer implementations. Both
 * repositories receive the same singleton HomeDataSource, and the database repository also depends
 * on the singleton QuranDatabase.
 */
package com.jaldera.data.di

import com.jaldera.data.datasource.HomeDataSource
import com.jaldera.data.local.datasource.database.QuranDatabase
import com.jaldera.data.repositoryImpl.DatabaseRepositoryImpl
import com.jaldera.data.repositoryImpl.HomeRepositoryImpl
import com.jaldera.domain.repository.DatabaseRepository
import com.jaldera.domain.repository.HomeRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RepositoryModule {

    @Provides
    @Singleton
    fun provideHomeRepository(
        homeDataSource: HomeDataSource
    ) : HomeRepository =
        HomeRepositoryImpl(homeDataSource)

    /**
     * Only the database's reciter DAO is passed on, so this repository reaches no other DAO
     * through this binding.
     */
    @Provides
    @Singleton
    fun provideDatabaseRepository(
        db : QuranDatabase,
        homeDataSource: HomeDataSource
    ) : DatabaseRepository =
        DatabaseRepositoryImpl(db.reciterDao, homeDataSource)
}
