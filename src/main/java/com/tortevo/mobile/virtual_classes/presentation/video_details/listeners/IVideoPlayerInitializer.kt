package com.tortevo.mobile.virtual_classes.presentation.video_details.listeners

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

/**
 * The screen that hosts the video player and sets it up for a presenter.
 */
interface IVideoPlayerInitializer {
    /**
     * Called with the arguments the player should start with.
     */
    fun initializePlayer(arguments: TortevoVideoPlayerArguments)
}
