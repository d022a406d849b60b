/*
 * Builds a screen-scoped video player view from initial state read once from InitStateViewModel.
 * It wraps the ExoPlayer PlayerView, cast control view, cast background image and media route
 * button in a PlayerHolder, then forwards every playback command and time query to that holder.
 * Because playerHolder is a lateinit set in initViewComponents, that method must run before
 * setActionsListener or any playback call. Button clicks go to the base view's actions listener,
 * which the holder also receives.
 */
package com.tortevo.mobile.core.video.view

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.loadImage
import com.tortevo.mobile.core.video.PlayerHolder
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.viewmodel.BrandLogoOverlayViewModel
import com.tortevo.mobile.core.video.viewmodel.ControlsVisibilityMode
import com.tortevo.mobile.core.video.viewmodel.InitStateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

@ScreenScope
class TortevoVideoPlayerView(
    private val initStateVMProvider: Provider<InitStateViewModel>
) : BaseView<TortevoVideoPlayerActionsListener>(R.layout.view_video_player),
    ITortevoVideoPlayerView {

    /**
     * Resolved on first access with no locking, so it must only be read on the UI thread after
     * rootView is available.
     */
    private val videoView: PlayerView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById(R.id.exoplayerview_activity_video)
    }

    /**
     * Assigned only in initViewComponents; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerHolder: PlayerHolder

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Fetched once, and every initial setting below comes from this one instance.
        val initStateViewModel = initStateVMProvider.get()

        val selectTrackButton = rootView.findViewById<PlayerControlView>(R.id.cast_control_view)
        val mediaRouteButton = rootView.findViewById<MediaRouteButton>(R.id.media_route_button)
        val castItemBgImage = rootView.findViewById<ImageView>(R.id.cast_item_bg_image)
        val closeButton = rootView.findViewById<View>(R.id.image_close)
        val fullScreenButton = rootView.findViewById<ImageView>(R.id.full_screen)

        // The cast background image is loaded only when the metadata has an icon URL; otherwise
        // the view keeps its layout state.
        initStateViewModel.videoMetadata.iconUrl?.also {
            castItemBgImage.loadImage(it)
        }

        playerHolder = PlayerHolder(
            viewContext,
            initStateViewModel.videoMetadata,
            videoView,
            selectTrackButton,
            castItemBgImage,
            mediaRouteButton
        )

        // The icon depends only on the initial full-screen flag and is not swapped here after a
        // click.
        if (initStateViewModel.isFullScreen) {
            fullScreenButton.setImageResource(R.drawable.ic_egym_fullscreen_out)
        } else {
            fullScreenButton.setImageResource(R.drawable.ic_egym_fullscreen_in)
        }

        fullScreenButton.setOnClickListener {
            // Position and duration are read when the click happens, and each falls back to 0 when
            // the holder reports null.
            actionsListener.onFullScreenButtonToggled(getCurrentVideoTime(), getTotalVideoTime())
        }

        closeButton.setOnClickListener {
            actionsListener.onCloseButtonClicked()
        }

        closeButton.visibleWhen(initStateViewModel.isFullScreen)

        setupBrandLogoOverlay(rootView, initStateViewModel.brandLogoVM)

        setupControlsVisibility(rootView, fullScreenButton, initStateViewModel.controlsVisibilityMode)
    }

    /**
     * Returns early when the overlay is disabled, leaving the logo view as laid out. A null or
     * empty URL shows the default drawable directly, and a URL that fails to load falls back to
     * the same drawable through the error handler.
     */
    private fun setupBrandLogoOverlay(rootView: View, initStateViewModel: BrandLogoOverlayViewModel) {
        if (!initStateViewModel.isEnabled) {
            return
        }

        val brandLogoOverlay = rootView.findViewById<ImageView>(R.id.logo_overlay).also {
            it.setVisible()
        }
        if (initStateViewModel.url.isNullOrEmpty()) {
            brandLogoOverlay.setImageDrawable(initStateViewModel.defaultDrawable)
        } else {
            brandLogoOverlay.loadImage(initStateViewModel.url) {
                error(initStateViewModel.defaultDrawable)
            }
        }
    }

    /**
     * Any mode other than the two handled leaves the controls exactly as the layout defines them.
     */
    private fun setupControlsVisibility(rootView: View, fullScreenButton: ImageView, controlsVisibilityMode: ControlsVisibilityMode) {
        when(controlsVisibilityMode) {
            ControlsVisibilityMode.WithoutSeeking -> {
                rootView.findViewById<View>(R.id.rew_container).setGone()
                rootView.findViewById<View>(R.id.ffwd_container).setGone()
                // Consume touches so the time bar cannot be used for seeking
                rootView.findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_progress).setOnTouchListener { _, _ -> true }
            }
            // Hides everything WithoutSeeking hides, plus the whole progress container,
            // full-screen button and time labels, so no touch blocker is needed.
            ControlsVisibilityMode.Minimal -> {
                rootView.findViewById<View>(R.id.rew_container).setGone()
                rootView.findViewById<View>(R.id.ffwd_container).setGone()
                rootView.findViewById<View>(R.id.progress_container).setGone()
                fullScreenButton.setGone()
                rootView.findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_position).setGone()
                rootView.findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_duration).setGone()
            }
            else -> {}
        }
    }

    /**
     * The same listener, including null, goes to the holder, so this must run after
     * initViewComponents has created playerHolder.
     */
    override fun setActionsListener(actionsListener: TortevoVideoPlayerActionsListener?) {
        super.setActionsListener(actionsListener)
        playerHolder.setActionsListener(actionsListener)
    }

    /**
     * Calls PlayerHolder.start with no check made here.
     */
    override fun prepareAndStartPlayerIfAllowed() {
        playerHolder.start()
    }

    override fun stopPlayer() {
        playerHolder.stop()
    }

    override fun releasePlayer() {
        playerHolder.release()
    }

    override fun seekToTime(timeMs: Long) {
        playerHolder.seekTo(timeMs)
    }

    /**
     * A null position from the holder, for example before playback reports one, is returned as 0.
     */
    override fun getCurrentVideoTime() = playerHolder.currentPosition ?: 0

    override fun getTotalVideoTime() = playerHolder.duration ?: 0

    /**
     * Controls are hidden only when the holder will play once ready; when playback is not set to
     * play, they stay on screen.
     */
    override fun hideVideoControlsIfNeeded() {
        val shouldPlayWhenReady = playerHolder.shouldPlayWhenReady
        if(shouldPlayWhenReady) {
            videoView.hideController()
        }
    }
}
