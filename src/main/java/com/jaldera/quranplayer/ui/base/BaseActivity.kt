/*
 * Gives activities the stored-settings repository and a way to switch their resources to a
 * language's locale.
 */
package com.jaldera.quranplayer.ui.base

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import com.jaldera.domain.repository.PreferenceRepository
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    /**
     * Applies the language's locale to this activity's resources.
     */
    fun setLanguage(language: String) {
        // The code is taken as given, such as "ar" or "en". Only resources fetched after this call
        // change, so views already inflated keep their old text.
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
