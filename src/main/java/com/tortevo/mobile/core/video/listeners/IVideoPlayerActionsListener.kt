package com.tortevo.mobile.core.video.listeners

import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException

/**
 * Playback events a screen showing a video wants to hear about.
 */
interface IVideoPlayerActionsListener {
    fun onVideoStarted(videoInfo: VideoInfo)
    fun onVideoPlaying(videoInfo: VideoInfo)
    /**
     * Optional, unlike the other playback events.
     */
    fun onVideoPaused(videoInfo: VideoInfo) {}
    fun onVideoEnded(videoInfo: VideoInfo)
    /**
     * error may be null; implementations have to allow for that.
     */
    fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?)

    /** The full-screen player closed at currentPosition of duration (ms); nothing to do by default. */
    fun onExitFullScreen(currentPosition: Long, duration: Long) {}
}
