// Stand-in for Firebase Messaging, which no registry here serves: a plain Service that nothing
// outside calls; a test hands it tokens and messages as the messaging service would.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

class RemoteMessage(val notification: Notification?) {
    class Notification(val title: String?, val body: String?)
}
