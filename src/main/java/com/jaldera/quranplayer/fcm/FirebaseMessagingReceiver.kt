/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. A message with a
 * non-empty notification title becomes a system notification. Tapping it opens MainActivity at the
 * reciters list through a navigation deep link. A refreshed token is saved through the injected
 * preference repository. Both paths launch their work on a new IO CoroutineScope and return at
 * once, without waiting for it to finish.
 */
package com.jaldera.quranplayer.fcm

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.jaldera.domain.repository.PreferenceRepository
import com.jaldera.quranplayer.R
import com.jaldera.quranplayer.ui.base.BaseApp
import com.jaldera.quranplayer.ui.cycles.home_cycle.activity.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(FirebaseMessagingService::class)
class FirebaseMessagingReceiver : Hilt_FirebaseMessagingReceiver() {
    @Inject
    lateinit var preferenceRepository: PreferenceRepository
    private lateinit var notificationManager: NotificationManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Only messages carrying a non-empty notification title are shown
        if (remoteMessage.notification?.title?.isNotEmpty() == true) {
            displayNotification(remoteMessage)
        }
    }

    /**
     * Called when the registration token changes. The save runs asynchronously, so this method may
     * return before the token is stored.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        CoroutineScope(Dispatchers.IO).launch {
            preferenceRepository.setFirebaseToken(token)
        }
    }

    private fun displayNotification(remoteMessage: RemoteMessage) {
        CoroutineScope(Dispatchers.IO).launch {
            // The title is non-empty here, because onMessageReceived checked it. A missing body
            // falls back to an empty string, so the notification then shows no text.
            val title: String = remoteMessage.notification?.title ?: ""
            val message: String = remoteMessage.notification?.body ?: ""

            showNotification(title, message, getPendingIntent())
        }
    }

    private fun getPendingIntent(): PendingIntent {
        return navigateToHomeIntent()
    }

    private fun navigateToHomeIntent(): PendingIntent {
        return NavDeepLinkBuilder(applicationContext)
            .setGraph(R.navigation.home_graph)
            .setComponentName(MainActivity::class.java)
            .setDestination(R.id.recitersListFragment)
            .createPendingIntent()
    }

    private fun showNotification(
        title: String, message: String, pendingIntent: PendingIntent
    ) {
        val notificationBuilder = NotificationCompat.Builder(applicationContext, BaseApp.BASE_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setDefaults(Notification.DEFAULT_LIGHTS)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)
        // The manager is fetched on each call rather than at creation. This sets the lateinit
        // field before it is read.
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // An id drawn from 0 until 10000 lets separate messages appear as separate notifications.
        // Two messages that draw the same id replace one another.
        val id = Random.nextInt(10000)
        notificationManager.notify(id, notificationBuilder.build())
    }
}
