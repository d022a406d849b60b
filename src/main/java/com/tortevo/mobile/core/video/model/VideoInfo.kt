/*
 * An immutable playback snapshot that the presenter passes along with each playback event.
 */
package com.tortevo.mobile.core.video.model

data class VideoInfo(val position : Int, val sound : Int, val totalDuration : Long)
