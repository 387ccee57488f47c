/*
 * Dagger module that wires preferences: the data source is built from the application Context and
 * then wrapped by the repository, so Dagger resolves PreferenceDataSource before
 * PreferenceRepository. Both are singletons, so every injection site shares one store and one
 * repository.
 */
package com.jaldera.data.di

import android.content.Context
import com.jaldera.data.datasource.PreferenceDataSource
import com.jaldera.data.local.datasource.PreferenceDataSourceImpl
import com.jaldera.data.repositoryImpl.PreferenceRepositoryImpl
import com.jaldera.domain.repository.PreferenceRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object PreferencesModule {
    /**
     * The application Context is used because this singleton outlives any single Activity.
     */
    @Singleton
    @Provides
    fun providePreferencesDataSource(
        @ApplicationContext context: Context
    ): PreferenceDataSource = PreferenceDataSourceImpl(context = context)

    /**
     * Receives the singleton data source provided above.
     */
    @Singleton
    @Provides
    fun providePreferencesRepository(
        preferencesDataSource: PreferenceDataSource
    ): PreferenceRepository = PreferenceRepositoryImpl(preferenceDataSource = preferencesDataSource)
}
