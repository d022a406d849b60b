package com.tortevo.mobile.core.video.viewmodel

/**
 * The video to play and where to start it (ms).
 */
data class VideoMetadata(
    val url: String,
    val title: String,
    val iconUrl: String?,
    val currentPosition: Long,
    val shouldPlayWhenReady: Boolean
)
