/*
 * Shows one video's details for the MVP base class. Each click goes straight to the presenter. The
 * presenter answers through the three navigation methods, which open the full screen player, open
 * a details screen for another video, or finish. The module builds the presenter from this
 * activity's intent extras, so the details shown depend on the extras set by createIntent.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity
import com.tortevo.mobile.virtual_classes.presentation.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.presentation.video_details.presenter.VirtualClassVideoDetailsPresenter
import com.tortevo.mobile.virtual_classes.presentation.video_details.view.VirtualClassVideoDetailsView
import dagger.android.AndroidInjection

/**
 * Details of one virtual class video, with the next videos of its program; play opens the player.
 */
class VirtualClassVideoDetailsActivity :
    MVPActivityBase2<VirtualClassVideoDetailsView, VirtualClassVideoDetailsPresenter>(),
    IVirtualClassVideoDetailsNavigation {

    /**
     * Dagger injection, which fills the presenter and view this screen uses. The module reads this
     * activity's intent extras here.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the base view has no binding, no click listeners are set and both buttons do
        // nothing.
        viewMVP.getBinding()?.let { binding ->
            binding.playButton.setOnClickListener { presenter.onPlayClicked() }
            binding.imageClose.setOnClickListener { presenter.onCloseClicked() }
        }
    }

    override fun goToFullScreenVideo(videoId: String, sessionId: String, arguments: TortevoVideoPlayerArguments) {
        startActivity(VirtualClassesFullScreenVideoActivity.createIntent(this, videoId, arguments, sessionId))
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        // Starts a new details activity on top of this one, so Back returns to the previous video.
        startActivity(createIntent(this, videoId, iconUrl))
    }

    override fun close() {
        finish()
    }

    companion object {
        /**
         * The module turns a missing id into an empty string.
         */
        const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
        const val EXTRA_ICON_URL = "EXTRA_ICON_URL"

        /**
         * iconUrl may be null. The presenter then falls back to the stored video's icon.
         */
        fun createIntent(context: Context, videoId: String, iconUrl: String?): Intent =
            Intent(context, VirtualClassVideoDetailsActivity::class.java)
                .putExtra(EXTRA_VIDEO_ID, videoId)
                .putExtra(EXTRA_ICON_URL, iconUrl)
    }
}
