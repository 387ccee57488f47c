/*
 * Exercises FirebaseMessagingReceiver as a Robolectric service. A new token must reach the
 * DataStore under "firebase_token". A message with a title must post exactly one notification on
 * the base channel, and its tap intent must open MainActivity on the reciters list. Preferences
 * are cleared before each test.
 */
package com.jaldera.quranplayer

import android.app.Notification
import android.app.NotificationManager
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.RemoteMessage
import com.jaldera.data.local.datasource.dataStore
import com.jaldera.quranplayer.fcm.FirebaseMessagingReceiver
import com.jaldera.quranplayer.ui.cycles.home_cycle.activity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val notifications get() = app.getSystemService(NotificationManager::class.java)

    @Before
    fun setUp() {
        clearPreferences()
    }

    @Test
    fun aNewTokenIsStored() {
        // The token is read straight from the DataStore, not through the repository, so the key
        // name itself is checked.
        Robolectric.setupService(FirebaseMessagingReceiver::class.java).onNewToken("token-7")
        idleUntil("the stored token") {
            runBlocking { app.dataStore.data.first()[stringPreferencesKey("firebase_token")] } == "token-7"
        }
    }

    @Test
    fun aMessageWithATitleShowsANotificationThatOpensTheReciters() {
        val receiver = Robolectric.setupService(FirebaseMessagingReceiver::class.java)
        // The title-less message comes first. The count of 1 below shows that only the titled one
        // produced a notification.
        receiver.onMessageReceived(RemoteMessage(RemoteMessage.Notification(null, "no title")))
        receiver.onMessageReceived(RemoteMessage(RemoteMessage.Notification("New reciter", "Listen now")))
        idleUntil("the notification") { shadowOf(notifications).allNotifications.isNotEmpty() }
        // The pause gives any late notification time to appear before the count is checked.
        Thread.sleep(200)
        assertEquals(1, shadowOf(notifications).allNotifications.size)

        // The channel exists because BaseApp creates it when the app starts.
        assertNotNull(notifications.getNotificationChannel("base_channel_id"))
        val notification = shadowOf(notifications).allNotifications[0]
        assertEquals("base_channel_id", notification.channelId)
        assertEquals("New reciter", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Listen now", notification.extras.getString(Notification.EXTRA_TEXT))

        // savedIntent is the Intent inside the PendingIntent. Starting MainActivity with it must
        // show all 12 reciters on the reciters list destination.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idleUntil("the reciters") { (main.list().adapter?.itemCount ?: 0) == 12 }
        assertEquals(R.id.recitersListFragment, main.currentFragment().findNavController().currentDestination!!.id)
    }
}
