package com.jaldera.utils.common

import android.content.Context
import android.content.Intent
import android.net.Uri

object Utils {
    private const val STORE_APP_URL = "https://play.google.com/store/apps/details?id="
    private const val STORE_DEVELOPER_URL = "https://play.google.com/store/apps/developer?id=Jaldera"

    /** Opens this app's store page, by its application id. */
    fun openAppInStore(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_APP_URL + context.packageName)))
    }

    /** Offers the text to any app that can send it. */
    fun shareApp(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }

    /** Opens the developer's page in the store. */
    fun openDeveloperApps(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_DEVELOPER_URL)))
    }
}
