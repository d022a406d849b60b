/*
 * Drives the video module screen: when the view is attached it logs a funnel event and hands the
 * module to the data adapter, then reacts to player callbacks and user actions. Player progress
 * events all go through one position-over-duration check that enables the complete button once
 * enough of the video has played. Pressing complete either goes straight back for an already
 * completed module or calls the completion use case, whose observer logs an event and navigates
 * back. Interruptions hide the progress indicator and choose between a connection error and a
 * general error.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.VideoExceptionType
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.IVideoModuleView
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import javax.inject.Inject

@ScreenScope
class VideoModulePresenter @Inject constructor(
        private val navigation: VideoModuleNavigation,
        private val args: Args,
        private val dataAdapter: IVideoModuleDataAdapter,
        private val errorView: NetworkingErrorView,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val completeUseCase: ICompleteModuleUseCase,
        private val progressView: Progressing,
        private val tracker: AnalyticsTracker)
    : BasePresenter<IVideoModuleView>(),
        VideoModuleActionsListener, IVideoPlayerActionsListener {

    /**
     * The module supplies both the completion state and its id, and courseId is passed with that
     * id to completeModule.
     */
    data class Args(val module: ModuleExt, val courseId: String)

    /**
     * Progress and error display are handed to the base observer; onData does not check the
     * Boolean, so any value it receives logs the event and leaves the screen.
     */
    private val completeObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)

            tracker.trackFunnelEvent("Course_Complete_Module")
            navigation.goBack()
        }
    }

    override fun setView(view: IVideoModuleView) {
        super.setView(view)

        tracker.trackFunnelEvent("Course_Module_Details")

        // The adapter gets the module only after the base view is set, so its output has a view to
        // reach.
        dataAdapter.setData(args.module)
    }

    override fun onVideoInitializationFinished() {
        view?.hideProgress()
    }

    override fun onCompleteClicked() {
        // A module that is already complete makes no use case call and only leaves the screen.
        if (args.module.isCompleted()) {
            navigation.goBack()
        } else {
            completeUseCase.completeModule(args.courseId, args.module.id, completeObserver)
        }
    }

    override fun onVideoStarted(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
    }

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        view?.hideProgress()

        val connectedToNetwork = networkInfoUseCase.isConnectedToNetwork

        // The order matters: being offline wins over a source error, and an error of any other
        // type, or a null error while online, shows nothing beyond the hidden progress.
        when {
            !connectedToNetwork ->
                errorView.showConnectionError(null)

            error?.type == VideoExceptionType.TYPE_SOURCE ->
                errorView.showGeneralError()
        }
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
    }

    override fun onExitFullScreen(currentPosition: Long, duration: Long) {
        enableCompleteButtonIfNeeded(currentPosition, duration)
    }

    override fun onEquipmentSelected(title: String, content: String) {
        navigation.goToEquipmentDetails(title, content)
    }

    private fun enableCompleteButtonIfNeeded(videoInfo: VideoInfo) {
            // The position is converted to Long so both callbacks share the one check.
            enableCompleteButtonIfNeeded(videoInfo.position.toLong(), videoInfo.totalDuration)
    }

    // the module may be completed once at least 80% of the video has been watched
    private fun enableCompleteButtonIfNeeded(currentPosition: Long, duration: Long) {
        // Double division: 48000 of 60000 gives 0.8 and enables the button; with duration 0, a
        // positive position gives Infinity (enabled) and position 0 gives NaN (not enabled).
        val enabledPercentage = currentPosition.toDouble() / duration

        // Nothing here disables the button again, so once enabled it stays enabled.
        if (enabledPercentage >= 0.8) {
            view?.setCompleteButtonEnabled()
        }
    }
}
