/*
 * Reports analytics for video playback on a class screen and combines watch time from an inline
 * screen and a full-screen screen through a shared preference. The non-full-screen instance clears
 * that preference when it opens, and the full-screen instance writes its own playing count there
 * when it closes. When the inline screen closes, it adds both counts, sends an adoption report
 * and, if enabled, a progress report. Funnel events go through a tracker obtained lazily.
 */
package com.tortevo.mobile.virtual_classes.analytics

import javax.inject.Inject

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.FullScreenPlayingVideoDuration
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.progress_reporting.IClassProgressReportUseCase
import dagger.Lazy
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Scoped to a screen, so each screen instance keeps its own playing count.
 */
@ScreenScope
internal class VideoPlaybackReportingManager @Inject constructor(
    private val args: ManagerArgs,
    private val defaultAnalyticsTracker: Lazy<AnalyticsTracker>,
    @FullScreenPlayingVideoDuration private val fullScreenPlayingVideoDurationPref: IPreference<Int>,
    private val adoptionReportingUseCase: Lazy<IAdoptionReportingUseCase>,
    @ContentProvider private val contentProvider: String,
    private val progressReportUseCase: Lazy<IClassProgressReportUseCase>,
    private val feature: IVirtualClassesFeature
) : IVideoPlaybackReportingManager {

    override val sessionId: String
        get() = args.sessionId

    /**
     * Counts onVideoPlaying calls. onCloseScreen converts the total to seconds, one call per
     * second.
     */
    private var playingVideoDuration: Int = 0

    override fun onVideoStarted(videoInfo: VideoInfo, videoName: String) {
        if (!args.isFullScreen) {
            defaultAnalyticsTracker.get().trackFunnelEvent("Take_A_Class")
        }
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        playingVideoDuration++
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        // ignored
    }

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        // ignored
    }

    override fun onOpenScreen() {
        if (!args.isFullScreen) {
            defaultAnalyticsTracker.get().trackFunnelEvent("Virtual_Classes_Details_Opened")
            // Clears time left from an earlier full-screen session, so only full-screen watching
            // from this screen is added on close.
            fullScreenPlayingVideoDurationPref.set(0)
        }
    }

    override fun onCloseScreen(video: VirtualClassesVideo?) {
        if (args.isFullScreen) {
            // Passed on to the inline instance, which reads it in its own onCloseScreen.
            fullScreenPlayingVideoDurationPref.set(playingVideoDuration)
        } else {
            // Example: 30 inline playing calls plus 45 stored from full screen give 75 seconds
            // watched.
            val watchedVideoDuration = (playingVideoDuration + fullScreenPlayingVideoDurationPref.get().orZero().toInt()).toDuration(
                DurationUnit.SECONDS
            )
            if (video != null) {
                val reportArgs = mutableMapOf(
                    "class_id" to args.videoId,
                    "video_duration" to video.duration.toString(),
                    "watched_video_duration" to watchedVideoDuration.inWholeSeconds.toString(),
                    "class_name" to video.name,
                    "content_provider" to contentProvider
                )
                // program_id is added only when the video belongs to a program.
                video.programId?.let {
                    reportArgs["program_id"] = it
                }

                adoptionReportingUseCase.get().trackReport(
                    IAdoptionReportingUseCase.Args(
                        tabId = "Virtual Classes",
                        reportId = "Virtual_Class_Video_Tracked",
                        args = reportArgs
                    )
                )
            }

            // Progress is reported only when the feature flag is on, the video is known and more
            // than zero seconds were watched.
            if (feature.isClassProgressTrackingEnabled && video != null && watchedVideoDuration.isPositive()) {
                progressReportUseCase.get().reportProgress(video, watchedVideoDuration)
            }
        }
    }

    override fun onVideoAddedToFavourites(videoName: String) {
        defaultAnalyticsTracker.get().trackFunnelEvent("Add_To_My_List_Details")
    }

    override fun onVideoRemovedFromFavourites(videoName: String) {
        defaultAnalyticsTracker.get().trackFunnelEvent("Remove_From_My_List_Details")
    }
}
