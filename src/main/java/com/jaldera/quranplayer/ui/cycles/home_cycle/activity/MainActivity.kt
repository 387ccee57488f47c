/*
 * Hilt entry point whose own work is showing the main layout. The repository and setLanguage come
 * from BaseActivity.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.activity

import android.os.Bundle
import com.jaldera.quranplayer.databinding.ActivityMainBinding
import com.jaldera.quranplayer.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts home_graph in nav_host_home, under the action bar.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is used only for its root and is not kept.
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
    }
}
