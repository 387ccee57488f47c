/*
 * Builds the dialog on first use. showProgress and hideProgress check isShowing, so repeated calls
 * of either do nothing more.
 */
package com.jaldera.utils.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.jaldera.utils.R
import javax.inject.Inject

/**
 * A non-cancelable dialog holding the progress layout, shown while a screen loads.
 */
class ProgressUtil @Inject constructor(private val context: Context) {

    /**
     * Lazy, so construction needs no window. The Context must be able to host a dialog, which
     * ActivityModule provides by passing the activity.
     */
    private val dialog: Dialog by lazy {
        Dialog(context).apply {
            setContentView(R.layout.progress)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun showProgress() {
        if (!dialog.isShowing) dialog.show()
    }

    fun hideProgress() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
