package com.jaldera.quranplayer.ui.utils

/**
 * A duration as the player shows it: "m:ss", or "h:mm:ss" from an hour on.
 */
fun milliSecondsToTimer(milliseconds: Long): String {
    val hours = milliseconds / 3_600_000
    val minutes = milliseconds % 3_600_000 / 60_000
    val seconds = milliseconds % 60_000 / 1000
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds)
    else "%d:%02d".format(minutes, seconds)
}
