/*
 * Extends the base player actions listener with fullscreen-toggle, close, readiness and
 * return-from-fullscreen callbacks, all of which the presenter implements.
 */
package com.tortevo.mobile.core.video.listeners

import com.tortevo.mobile.core.video.model.FullScreenVideoResult

interface TortevoVideoPlayerActionsListener : IVideoPlayerActionsListener {
    fun onFullScreenButtonToggled(currentPosition: Long, duration: Long)
    fun onCloseButtonClicked()
    fun onPlayerReady()
    fun onReturnFromFullscreen(resultData: FullScreenVideoResult)
}
