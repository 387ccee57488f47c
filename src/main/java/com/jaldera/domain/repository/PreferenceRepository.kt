package com.jaldera.domain.repository

import kotlinx.coroutines.flow.Flow

/**
 * The app's stored settings: the chosen language ("ar" until one is stored) and the Firebase
 * token.
 */
interface PreferenceRepository {
    suspend fun getLanguage(): Flow<String>
    suspend fun setLanguage(language: String)
    suspend fun setFirebaseToken(token: String)
}
