package com.tortevo.mobile.core.video.navigation

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

/**
 * Where the player leads: into full screen and back.
 */
interface ITortevoVideoPlayerNavigation {
    fun goToFullscreen(arguments: TortevoVideoPlayerArguments)
    /**
     * In full screen, closes the screen and hands back where playback stopped.
     */
    fun goBack()
}
