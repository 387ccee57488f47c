/*
 * Stores and reads single typed preference values in a Preferences DataStore taken from the
 * context. Callers name a value by a plain string key. For each call, the runtime type of the
 * default value (on reads) or of the value (on writes) chooses which typed DataStore key wraps
 * that string. Reads return a Flow that emits again whenever the stored data changes, and fall
 * back to the default when nothing is stored under that typed key.
 */
package com.jaldera.data.local.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jaldera.data.datasource.PreferenceDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * PreferenceDataSourceImpl is a data source for the preference,
 * backed by the shared preferences DataStore of the context.
 */
class PreferenceDataSourceImpl @Inject constructor(context: Context) :
    PreferenceDataSource {

    /**
     * Every read and write in this class goes through this one store.
     */
    private val dataStore: DataStore<Preferences> = context.dataStore

    // The type of the default value picks the preference key type.
    override suspend fun getValue(key: String, defaultValue: Any): Flow<Any> {
        // data emits a fresh Preferences snapshot after each change, and map turns each snapshot
        // into the single value for this key.
        return dataStore.data
            .map { preferences: Preferences ->
                return@map when (defaultValue) {
                    is String -> {
                        // For example, getValue("theme", "light") looks up a string key named
                        // theme and yields "light" while nothing is stored under it.
                        preferences[stringPreferencesKey(key)] ?: defaultValue
                    }

                    is Double -> {
                        preferences[doublePreferencesKey(key)] ?: defaultValue
                    }

                    is Int -> {
                        preferences[intPreferencesKey(key)] ?: defaultValue
                    }

                    is Float -> {
                        preferences[floatPreferencesKey(key)] ?: defaultValue
                    }

                    is Boolean -> {
                        preferences[booleanPreferencesKey(key)] ?: defaultValue
                    }

                    is Long -> {
                        preferences[longPreferencesKey(key)] ?: defaultValue
                    }

                    else -> defaultValue
                }
            }
    }

    // Values of unsupported types are ignored.
    override suspend fun setValue(key: String, value: Any) {
        // edit runs the block as one transaction and suspends until the change is written.
        dataStore.edit {
            // Int and Long are separate branches, so 5 and 5L are saved under differently typed
            // keys.
            when (value) {
                is String -> {
                    it[stringPreferencesKey(key)] = value
                }

                is Double -> {
                    it[doublePreferencesKey(key)] = value
                }

                is Int -> {
                    it[intPreferencesKey(key)] = value
                }

                is Float -> {
                    it[floatPreferencesKey(key)] = value
                }

                is Boolean -> {
                    it[booleanPreferencesKey(key)] = value
                }

                is Long -> {
                    it[longPreferencesKey(key)] = value
                }
            }
        }
    }
}
