package com.tortevo.mobile.virtual_classes.utils

import java.util.Locale

object VirtualClassesUtils {

    /**
     * Formats a video length as m:ss, or h:mm:ss from one hour on.
     */
    @JvmStatic
    fun getDurationFromSeconds(seconds: Int): String {
        // Example: 3725 gives 1:02:05, and 125 gives 2:05.
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        // Locale.US keeps ASCII digits whatever the device language is.
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
        else String.format(Locale.US, "%d:%02d", minutes, secs)
    }
}
