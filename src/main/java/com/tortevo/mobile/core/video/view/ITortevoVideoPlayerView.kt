package com.tortevo.mobile.core.video.view

/**
 * The player the presenter drives; times are in milliseconds.
 */
interface ITortevoVideoPlayerView {
    fun prepareAndStartPlayerIfAllowed()
    fun stopPlayer()
    fun releasePlayer()
    fun seekToTime(timeMs: Long)
    /**
     * Read by goBack to hand the position back from full screen.
     */
    fun getCurrentVideoTime(): Long
    fun getTotalVideoTime(): Long
    fun hideVideoControlsIfNeeded()
}
