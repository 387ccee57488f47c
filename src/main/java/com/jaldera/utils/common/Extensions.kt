package com.jaldera.utils.common

import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.jaldera.utils.R

/** Hands the device's id (Settings.Secure.ANDROID_ID) to onResult, when the device has one. */
fun Fragment.getDeviceId(onResult: (String) -> Unit) {
    Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)?.let(onResult)
}

/** A single-choice dialog that closes on a choice and hands its index to onChoice. */
fun Context.showAlertDialogSingleChoice(
    title: String, items: Array<String>, checkedItem: Int, onChoice: (Int) -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setSingleChoiceItems(items, checkedItem) { dialog, which ->
            dialog.dismiss()
            onChoice(which)
        }
        .show()
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToastInfo(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.toastNoInternetConnection() {
    showToast(getString(R.string.no_internet_connection))
}

fun View.toGone() {
    visibility = View.GONE
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toInvisible() {
    visibility = View.INVISIBLE
}

/** The object as JSON, as Gson reads it back. */
fun Any.toJson(): String = Gson().toJson(this)
