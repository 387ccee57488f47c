/*
 * Contract for preference storage by string key, read back as a Flow and written by key.
 */
package com.jaldera.data.datasource

import kotlinx.coroutines.flow.Flow

interface PreferenceDataSource {
    suspend fun getValue(key: String, defaultValue: Any): Flow<Any?>
    suspend fun setValue(key: String, value: Any)
}
