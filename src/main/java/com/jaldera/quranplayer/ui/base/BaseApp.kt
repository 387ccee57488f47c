/*
 * Hilt's application root. Each time the process starts, it registers the notification channel
 * that pushes use before any can be posted.
 */
package com.jaldera.quranplayer.ui.base

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.jaldera.quranplayer.R
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class BaseApp : Hilt_BaseApp() {

    override fun onCreate() {
        super.onCreate()
        // FirebaseMessagingReceiver posts on this channel; from Android 8 on it must exist first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one, so running
            // this on every start leaves exactly one channel.
            val channel = NotificationChannel(
                BASE_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT
            )
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    companion object {
        /**
         * PushTest checks that the posted notification carries this id.
         */
        const val BASE_CHANNEL_ID = "base_channel_id"
    }
}
