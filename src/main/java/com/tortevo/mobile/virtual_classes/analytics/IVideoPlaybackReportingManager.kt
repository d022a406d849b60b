package com.tortevo.mobile.virtual_classes.analytics

import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

/**
 * Reports what happens while a class video is watched: analytics events and, on closing, the
 * watched time.
 */
internal interface IVideoPlaybackReportingManager {
    val sessionId: String

    fun onVideoStarted(videoInfo: VideoInfo, videoName: String)
    fun onVideoPlaying(videoInfo: VideoInfo)
    fun onVideoEnded(videoInfo: VideoInfo)
    /**
     * error is null when playback stopped without a player error.
     */
    fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?)
    fun onOpenScreen()
    fun onCloseScreen(video: VirtualClassesVideo?)
    /**
     * Favourite changes carry only the video name, not its info.
     */
    fun onVideoAddedToFavourites(videoName: String)
    fun onVideoRemovedFromFavourites(videoName: String)
}
