package com.jaldera.data.local.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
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
     * Preferences are read and written only through this DataStore, keyed by name with a type per
     * call.
     */
    private val dataStore: DataStore<Preferences> = context.dataStore

    // The type of the default value picks the preference key type.
    override suspend fun getValue(key: String, defaultValue: Any): Flow<Any> {
        // The flow emits again after every successful edit, so readers see setValue changes
        // without re-querying.
        return dataStore.data
            .map { preferences: Preferences ->
                return@map when (defaultValue) {
                    is String -> {
                        preferences[PreferencesKeys.stringKey(key)] ?: defaultValue
                    }

                    is Double -> {
                        preferences[PreferencesKeys.doubleKey(key)] ?: defaultValue
                    }

                    is Int -> {
                        preferences[PreferencesKeys.intKey(key)] ?: defaultValue
                    }

                    is Float -> {
                        preferences[PreferencesKeys.floatKey(key)] ?: defaultValue
                    }

                    is Boolean -> {
                        preferences[PreferencesKeys.booleanKey(key)] ?: defaultValue
                    }

                    is Long -> {
                        preferences[PreferencesKeys.longKey(key)] ?: defaultValue
                    }

                    else -> defaultValue
                }
            }
    }

    // Values of unsupported types are ignored.
    override suspend fun setValue(key: String, value: Any) {
        // edit applies the change as one transaction and suspends until it is persisted.
        dataStore.edit {
            when (value) {
                is String -> {
                    it[PreferencesKeys.stringKey(key)] = value
                }

                is Double -> {
                    it[PreferencesKeys.doubleKey(key)] = value
                }

                is Int -> {
                    it[PreferencesKeys.intKey(key)] = value
                }

                is Float -> {
                    it[PreferencesKeys.floatKey(key)] = value
                }

                is Boolean -> {
                    it[PreferencesKeys.booleanKey(key)] = value
                }

                is Long -> {
                    it[PreferencesKeys.longKey(key)] = value
                }
            }
        }
    }
}
