/*
 * Moves the details presenter can request. The details activity implements each one by starting an
 * activity or by finishing.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.navigation

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

interface IVirtualClassVideoDetailsNavigation {
    fun goToFullScreenVideo(videoId: String, sessionId: String, arguments: TortevoVideoPlayerArguments)
    fun goToVideoDetails(videoId: String, iconUrl: String)
    fun close()
}
