/*
 * Gives view models extending it a PreferenceRepository, field-injected after construction.
 */
package com.jaldera.quranplayer.ui.base

import androidx.lifecycle.ViewModel
import com.jaldera.domain.repository.PreferenceRepository
import javax.inject.Inject

open class BaseViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var preferenceRepository: PreferenceRepository
}
