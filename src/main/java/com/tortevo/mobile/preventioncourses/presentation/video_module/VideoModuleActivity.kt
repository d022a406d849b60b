/*
 * Hosts a video module. onCreate reads the module from the intent, takes the video URL from its
 * details and adds the player fragment on a fresh start; the presenter and view come from
 * injection. Player callbacks are forwarded one to one to the presenter, and the navigation
 * methods close the screen or show an equipment dialog.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A video module: the app's player with the module's video above its name and equipment; the
 * player's events go to the presenter, which allows completing once most of the video is watched.
 */
class VideoModuleActivity : MVPActivityBase2<VideoModuleView, VideoModulePresenter>(), VideoModuleNavigation,
    IVideoPlayerActionsListener, IVideoInitializedActionsListener {

    /**
     * Injected in injectMVPComponents; onCreate reads it after super.onCreate, which must have run
     * the injection by then.
     */
    @Inject
    lateinit var objectMapper: ObjectMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must carry the module, as createIntent puts it; a missing extra throws.
        val module = intent.getParcelableExtra<ModuleExt>(EXTRA_MODULE)!!
        // Only a module whose details parse as Video fits; other details make the cast throw. A
        // null URL leaves the player container empty.
        val videoUrl = (module.readDetails(objectMapper) as ModuleDetails.Video).videoUrl
        // After recreation the fragment manager restores the player, so it is added only on a
        // fresh start.
        if (savedInstanceState == null && videoUrl != null) {
            // Opens at position 0 with shouldPlayWhenReady off.
            val arguments = TortevoVideoPlayerArguments(videoUrl, module.name, shouldPlayWhenReady = false, currentPosition = 0)
            supportFragmentManager.beginTransaction()
                .replace(R.id.video_player_container, TortevoVideoPlayerFragment.newInstance(arguments), TortevoVideoPlayerFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        finish()
    }

    override fun goToEquipmentDetails(title: String, content: String) {
        // The Close button has no listener; AlertDialog dismisses itself on a button tap.
        AlertDialog.Builder(this).setTitle(title).setMessage(content)
            .setPositiveButton(com.tortevo.mobile.base.R.string.close, null).show()
    }

    /**
     * Each player callback below passes its arguments to the presenter unchanged.
     */
    override fun onVideoInitializedWithControllers() = presenter.onVideoInitializationFinished()

    override fun onVideoStarted(videoInfo: VideoInfo) = presenter.onVideoStarted(videoInfo)

    override fun onVideoPlaying(videoInfo: VideoInfo) = presenter.onVideoPlaying(videoInfo)

    override fun onVideoEnded(videoInfo: VideoInfo) = presenter.onVideoEnded(videoInfo)

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) =
        presenter.onVideoInterrupted(videoInfo, error)

    override fun onExitFullScreen(currentPosition: Long, duration: Long) =
        presenter.onExitFullScreen(currentPosition, duration)

    override fun getAnalyticsScreenName(): String = "Course Video Module"

    companion object {
        const val EXTRA_MODULE = "EXTRA_MODULE"
        const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"

        /**
         * VideoModuleModule reads both extras with !!, so both must be set.
         */
        fun createIntent(context: Context, module: ModuleExt, courseId: String): Intent =
            Intent(context, VideoModuleActivity::class.java)
                .putExtra(EXTRA_MODULE, module)
                .putExtra(EXTRA_COURSE_ID, courseId)
    }
}
