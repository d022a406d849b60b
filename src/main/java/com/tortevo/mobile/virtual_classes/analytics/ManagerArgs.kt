package com.tortevo.mobile.virtual_classes.analytics

/**
 * One watching session of a video; the full screen player reports into the same session as the
 * details screen that opened it.
 */
internal data class ManagerArgs(
    val sessionId: String,
    val videoId: String,
    val isFullScreen: Boolean
)
