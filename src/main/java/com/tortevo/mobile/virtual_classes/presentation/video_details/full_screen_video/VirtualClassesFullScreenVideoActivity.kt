/*
 * Plays a video full screen in a fragment placed inside a FrameLayout that this activity creates.
 * Open is reported and the fragment added only on the first creation, and close only when the
 * activity is finishing. A rotation therefore neither reports again nor stacks a second player.
 * Each player callback except pause goes to the reporting manager. The arguments extra is
 * required, and the title is read from it. createIntent is the only way to set that extra.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.virtual_classes.analytics.IVideoPlaybackReportingManager
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A virtual class video on the whole screen. The seconds played here are kept for the details
 * screen, which reports the watched time when it closes.
 */
class VirtualClassesFullScreenVideoActivity : AppCompatActivity(), IVideoPlayerActionsListener {

    @Inject
    internal lateinit var reportingManager: IVideoPlaybackReportingManager

    /**
     * Read from the intent on each access, so it is an empty string when the extra is missing. The
     * module reads it to build ManagerArgs.
     */
    val videoId: String
        get() = intent.getStringExtra(EXTRA_VIDEO_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The fixed id lets the fragment manager put the restored player fragment back into this
        // container after recreation.
        val container = FrameLayout(this).apply { id = com.tortevo.mobile.R.id.video_container }
        setContentView(container)
        // On recreation the fragment manager restores the player fragment itself, so adding it
        // again here would create a second player.
        if (savedInstanceState == null) {
            reportingManager.onOpenScreen()
            // Throws when the activity was not started through createIntent, because only
            // createIntent sets this extra.
            val arguments = intent.getParcelableExtra<TortevoVideoPlayerArguments>(EXTRA_ARGUMENTS)!!
            supportFragmentManager.beginTransaction()
                .replace(container.id, TortevoVideoPlayerFragment.newInstance(arguments), TortevoVideoPlayerFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    override fun onDestroy() {
        // isFinishing is false when the activity is destroyed for a configuration change, so close
        // is reported only once, on the real exit.
        if (isFinishing) {
            // Passes null because this activity keeps no video of its own.
            reportingManager.onCloseScreen(null)
        }
        super.onDestroy()
    }

    override fun onVideoStarted(videoInfo: VideoInfo) {
        // The title comes from the arguments extra, or an empty string when the extra is missing.
        reportingManager.onVideoStarted(videoInfo, intent.getParcelableExtra<TortevoVideoPlayerArguments>(EXTRA_ARGUMENTS)?.title.orEmpty())
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        reportingManager.onVideoPlaying(videoInfo)
    }

    /**
     * Pauses are not reported.
     */
    override fun onVideoPaused(videoInfo: VideoInfo) {}

    override fun onVideoEnded(videoInfo: VideoInfo) {
        reportingManager.onVideoEnded(videoInfo)
    }

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        reportingManager.onVideoInterrupted(videoInfo, error)
    }

    companion object {
        const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
        const val EXTRA_SESSION_ID = "EXTRA_SESSION_ID"
        /**
         * Private, so only createIntent can set the arguments.
         */
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        /**
         * The arguments are copied with isFullScreen set to true whatever the caller passed. A
         * null sessionId leads the module to start a new random session.
         */
        fun createIntent(context: Context, videoId: String, arguments: TortevoVideoPlayerArguments, sessionId: String? = null): Intent =
            Intent(context, VirtualClassesFullScreenVideoActivity::class.java)
                .putExtra(EXTRA_VIDEO_ID, videoId)
                .putExtra(EXTRA_SESSION_ID, sessionId)
                .putExtra(EXTRA_ARGUMENTS, arguments.copy(isFullScreen = true))
    }
}
