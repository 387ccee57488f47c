/*
 * Declares the method the service component uses to fill a FirebaseMessagingReceiver's fields.
 */
package com.jaldera.quranplayer.fcm;

public interface FirebaseMessagingReceiver_GeneratedInjector {
  void injectFirebaseMessagingReceiver(FirebaseMessagingReceiver firebaseMessagingReceiver);
}
