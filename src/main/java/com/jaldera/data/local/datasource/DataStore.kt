package com.jaldera.data.local.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one Preferences DataStore, read and written by PreferenceDataSourceImpl.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
