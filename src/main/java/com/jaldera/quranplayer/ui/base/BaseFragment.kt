/*
 * Holds each screen's view binding only between onCreateView and onDestroyView. Subclasses also
 * get an injected progress dialog, lazily built analytics and a way back to the home activity.
 */
package com.jaldera.quranplayer.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldera.quranplayer.ui.cycles.home_cycle.activity.MainActivity
import com.jaldera.utils.common.ProgressUtil
import javax.inject.Inject

/**
 * Every screen's base: inflates its binding with the given function, then calls afterCreateView()
 * and handleClicks() once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    @Inject
    lateinit var progressUtil: ProgressUtil

    abstract val viewModel: BaseViewModel

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: VB get() = _binding!!

    /**
     * Lazy, because requireContext() throws until the fragment is attached.
     */
    val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        afterCreateView()
        handleClicks()
    }

    open fun afterCreateView() {}

    open fun handleClicks() {}

    fun onLoad(show: Boolean) {
        if (show) progressUtil.showProgress() else progressUtil.hideProgress()
    }

    fun openHomeActivity() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
        // The current activity is finished, so the new MainActivity replaces it rather than
        // stacking over it.
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to keep no views alive.
        _binding = null
    }
}
