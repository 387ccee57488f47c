/*
 * Splash fragment that stores the device id as the Firebase token through the base view model's
 * preference repository when it is created. On each resume it waits half a second and then opens
 * the home activity.
 */
package com.jaldera.quranplayer.ui.cycles.splash_cycle.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jaldera.quranplayer.databinding.FragmentSplashBinding
import com.jaldera.quranplayer.ui.base.BaseFragment
import com.jaldera.quranplayer.ui.base.BaseViewModel
import com.jaldera.utils.common.getDeviceId
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {
    /**
     * The plain BaseViewModel is enough here, since only its preferenceRepository is used.
     */
    override val viewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The device id is saved as the Firebase token
        getDeviceId {
            // The id arrives in a callback, so saving it is launched in the lifecycle scope.
            lifecycleScope.launchWhenCreated {
                viewModel.preferenceRepository.setFirebaseToken(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen opens home again after the 500
        // ms delay.
        lifecycleScope.launchWhenCreated {
            delay(500)
            openHomeActivity()
        }
    }
}
