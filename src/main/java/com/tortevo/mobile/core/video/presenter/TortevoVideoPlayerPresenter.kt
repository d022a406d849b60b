/*
 * Drives a video player view from screen lifecycle and relays its events. When the view becomes
 * interactive, the presenter asks it to prepare and start playback. When the view becomes
 * unavailable, it stops the player, and it releases the player before unbinding. Playback events
 * go straight to the optional external listener. Fullscreen and close actions depend on
 * isFullScreen: an embedded instance opens fullscreen with its current position, while a
 * fullscreen instance navigates back. On return from fullscreen, the embedded player seeks to the
 * reported position.
 */
package com.tortevo.mobile.core.video.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.FullScreenVideoResult
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation
import com.tortevo.mobile.core.video.view.ITortevoVideoPlayerView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class TortevoVideoPlayerPresenter(
    private val navigation: ITortevoVideoPlayerNavigation,
    private val initializationListener: IVideoInitializedActionsListener?,
    private val videoPlayerActionsListener: IVideoPlayerActionsListener?,
    private val arguments: TortevoVideoPlayerArguments,
    private val isFullScreen: Boolean
) : BasePresenter<ITortevoVideoPlayerView>(), TortevoVideoPlayerActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view?.prepareAndStartPlayerIfAllowed()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        view?.stopPlayer()
    }

    /**
     * The player is released before the base unbind runs, while view still refers to the bound
     * view.
     */
    override fun unbindView() {
        view?.releasePlayer()
        super.unbindView()
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoEnded(videoInfo)
    }

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        videoPlayerActionsListener?.onVideoInterrupted(videoInfo, error)
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoPlaying(videoInfo)
    }

    override fun onVideoStarted(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoStarted(videoInfo)
    }

    override fun onVideoPaused(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoPaused(videoInfo)
    }

    /**
     * Readiness first notifies the initialization listener, then lets the view decide whether to
     * hide its controls.
     */
    override fun onPlayerReady() {
        initializationListener?.onVideoInitializedWithControllers()
        view?.hideVideoControlsIfNeeded()
    }

    /**
     * Example: an embedded player at 42000 calls goToFullscreen with a copy of arguments where
     * currentPosition is 42000 and isFullScreen is true. All other argument fields are kept. In
     * fullscreen, the same button navigates back instead.
     */
    override fun onFullScreenButtonToggled(currentPosition: Long, duration: Long) {
        if(isFullScreen) {
            navigation.goBack()
        } else {
            navigation.goToFullscreen(arguments.copy(currentPosition = currentPosition, isFullScreen = true))
        }
    }

    /**
     * Close has no effect on an embedded player. It only leaves fullscreen.
     */
    override fun onCloseButtonClicked() {
        if (isFullScreen) {
            navigation.goBack()
        }
    }

    /**
     * Seeking to the returned position lets the embedded player resume where fullscreen left off.
     * That same position is then reported to the listener together with the duration.
     */
    override fun onReturnFromFullscreen(resultData: FullScreenVideoResult) {
        view?.seekToTime(resultData.currentPosition.orZero())
        videoPlayerActionsListener?.onExitFullScreen(
            resultData.currentPosition.orZero(),
            resultData.duration.orZero()
        )
    }
}
