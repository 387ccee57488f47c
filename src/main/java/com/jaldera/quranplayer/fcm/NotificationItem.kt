/*
 * Holds a notification payload parsed by Gson, mapping the JSON key body to message.
 */
package com.jaldera.quranplayer.fcm

import com.google.gson.annotations.SerializedName

data class NotificationItem(
    @SerializedName("body")
    val message: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("type")
    val type: String? = ""
)
