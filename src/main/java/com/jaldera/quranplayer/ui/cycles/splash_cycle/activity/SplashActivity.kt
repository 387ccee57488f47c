/*
 * Splash screen host activity, injected by Hilt through the generated Hilt_SplashActivity base;
 * onCreate only inflates the activity_splash layout.
 */
package com.jaldera.quranplayer.ui.cycles.splash_cycle.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jaldera.quranplayer.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first, because Hilt injects there before the view is set.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }
}
