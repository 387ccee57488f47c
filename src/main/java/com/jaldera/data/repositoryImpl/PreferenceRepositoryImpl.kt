/*
 * Maps the domain settings onto PreferenceDataSource's untyped keyed values. Reads come back as a
 * Flow, and writes go straight through under the keys below.
 */
package com.jaldera.data.repositoryImpl

import com.jaldera.data.datasource.PreferenceDataSource
import com.jaldera.domain.repository.PreferenceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each setting goes through PreferenceDataSource under its own key.
 */
class PreferenceRepositoryImpl @Inject constructor(
    private val preferenceDataSource: PreferenceDataSource
) : PreferenceRepository {

    /**
     * getValue's flow carries Any, so each item is cast to String, and a non-String stored under
     * this key would throw. An unset language reads as DEFAULT_LANGUAGE.
     */
    override suspend fun getLanguage(): Flow<String> =
        preferenceDataSource.getValue(LANGUAGE_KEY, DEFAULT_LANGUAGE).map { it as String }

    override suspend fun setLanguage(language: String) {
        preferenceDataSource.setValue(LANGUAGE_KEY, language)
    }

    override suspend fun setFirebaseToken(token: String) {
        preferenceDataSource.setValue(FIREBASE_TOKEN_KEY, token)
    }

    /**
     * PushTest reads the token straight from the DataStore under "firebase_token", so these
     * strings are part of the stored format.
     */
    companion object {
        const val LANGUAGE_KEY = "language"
        const val FIREBASE_TOKEN_KEY = "firebase_token"
        const val DEFAULT_LANGUAGE = "ar"
    }
}
