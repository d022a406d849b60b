/*
 * Drives the details screen. setView reports the open and starts load. load shows the stored video
 * at once, then, when online, fetches the server details. It merges them into the stored record or
 * a new one, saves the result, and shows it again. show records the current video and fills the
 * next list from its program. Play needs both the shown video and the url that only the server
 * gives, so it does nothing until a fetch has succeeded. Closing reports the last shown video.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.analytics.IVideoPlaybackReportingManager
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.presentation.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.presentation.video_details.view.VirtualClassVideoDetailsView
import com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel.VirtualClassVideoDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit

/**
 * Shows a video from the local store, refreshes its details from the server, lists the next
 * videos of its program and starts the player with the video's stream url.
 */
@ScreenScope
class VirtualClassVideoDetailsPresenter internal constructor(
    private val videoId: String,
    private val iconUrl: String?,
    private val contentProvider: String,
    private val videoDAO: VirtualClassesVideoDAO,
    private val api: VirtualClassesApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val navigation: IVirtualClassVideoDetailsNavigation,
    private val videoListAdapter: VirtualClassesVideoListAdapter,
    private val errorView: NetworkingErrorView,
    private val reportingManager: IVideoPlaybackReportingManager
) : BasePresenter<VirtualClassVideoDetailsView>(), IVirtualClassVideoDetailsActionsListener {

    /**
     * The last video passed to show. Play and the close report use it, and it is null until the
     * first show.
     */
    private var video: VirtualClassesVideo? = null
    /**
     * Set only from the server details. While offline, or before the fetch returns, it stays null
     * and play does nothing.
     */
    private var url: String? = null

    override fun setView(view: VirtualClassVideoDetailsView?) {
        super.setView(view)
        reportingManager.onOpenScreen()
        load()
    }

    // Closing the screen reports the time watched here and in the full screen player.
    override fun unbindView() {
        // Passes null when no video was ever shown.
        reportingManager.onCloseScreen(video)
        super.unbindView()
    }

    private fun load() {
        coroutineScope.runWithCoroutine {
            // The stored video shows at once; null when it was never listed.
            val stored: VirtualClassesVideo? = runAsyncAwait { videoDAO.getVideoById(videoId, contentProvider) }
            stored?.let { show(it) }
            // When offline with a stored video, that video stays on screen without a url. With
            // nothing stored, the error view's retry runs load again.
            if (!networkInfoUseCase.isConnectedToNetwork()) {
                if (stored == null) errorView.showConnectionError { load() }
                return@runWithCoroutine
            }
            val details = runAsyncAwait { api.fetchVideoDetails(videoId) }
            url = details.url
            // A stored record keeps its own id, program id and other fields, and only the listed
            // fields are replaced from the server. With no stored record, a new one is built from
            // the details. Description, equipment and instructor always come from the server.
            val fresh = (stored ?: VirtualClassesVideo(
                id = details.id,
                contentProvider = contentProvider,
                programId = details.programId,
                name = details.name,
                icon = details.icon,
                episode = details.episode,
                season = details.season,
                duration = details.duration
            )).copy(
                name = details.name,
                icon = details.icon,
                episode = details.episode,
                season = details.season,
                duration = details.duration,
                description = details.description,
                equipment = details.equipment,
                instructor = details.instructor
            )
            runAsyncAwait {
                // A video opened from the featured list may be of a program never stored here, which
                // the store's foreign key refuses: it is then shown without being stored.
                if (stored == null) runCatching { videoDAO.insert(fresh) } else videoDAO.updateVideoWithDetails(
                    fresh.id, contentProvider, fresh.name, fresh.icon, fresh.episode, fresh.season,
                    fresh.duration, fresh.description, fresh.instructor, fresh.equipment
                )
            }
            // Shown a second time, so the screen and the next list reflect the server's fields.
            show(fresh)
        }
    }

    /**
     * Suspends because the next list is read from the store after the details are displayed.
     */
    private suspend fun show(video: VirtualClassesVideo) {
        this.video = video
        // A non-null icon url from the intent always wins over the video's own icon.
        view?.displayData(
            VirtualClassVideoDetailsViewModel(
                video.name,
                iconUrl ?: video.icon,
                TimeUnit.SECONDS.toMinutes(video.duration.toLong()).toInt(),
                video.description,
                video.instructor,
                video.equipment
            )
        )
        // Without a program id there is no next list, and the adapter keeps whatever it held
        // before.
        val programId = video.programId ?: return
        // Asks the store for videos of the same program, relative to this video's position.
        val next = runAsyncAwait { videoDAO.getNext(programId, video.position, contentProvider) }
        videoListAdapter.setVideos(next)
    }

    override fun onPlayClicked() {
        val video = video ?: return
        val url = url ?: return
        // Passes the manager's session id, which the player screen's module uses instead of
        // starting a new session.
        navigation.goToFullScreenVideo(
            video.id,
            reportingManager.sessionId,
            TortevoVideoPlayerArguments(
                url = url,
                title = video.name,
                shouldPlayWhenReady = true,
                currentPosition = 0L,
                isFullScreen = true,
                iconUrl = iconUrl ?: video.icon
            )
        )
    }

    override fun onCloseClicked() {
        navigation.close()
    }

    override fun onVideoClicked(video: VirtualClassesVideo) {
        // Opens a new details screen with the tapped row's own icon.
        navigation.goToVideoDetails(video.id, video.icon)
    }
}
