package com.jaldera.quranplayer.ui.base

import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldera.utils.common.ProgressUtil
import javax.inject.Inject

/**
 * BaseFragment's counterpart for bottom sheets; no screen uses one yet, so it holds only what its
 * checked-in members injector sets.
 */
abstract class BaseBottomSheetFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    @Inject
    lateinit var progressUtil: ProgressUtil
}
