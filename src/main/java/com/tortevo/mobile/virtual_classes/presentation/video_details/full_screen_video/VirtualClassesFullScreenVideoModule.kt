/*
 * Provides the reporting objects for the full screen player. ManagerArgs is marked as full screen
 * and keeps the session id the details screen passes in. Unlike the details screen's bindings,
 * none of these are screen scoped.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video

import com.tortevo.mobile.virtual_classes.analytics.IVideoPlaybackReportingManager
import com.tortevo.mobile.virtual_classes.analytics.ManagerArgs
import com.tortevo.mobile.virtual_classes.analytics.VideoPlaybackReportingManager
import com.tortevo.mobile.virtual_classes.di.VirtualClassesScreenModule
import com.tortevo.mobile.virtual_classes.progress_reporting.ClassProgressReportUseCase
import com.tortevo.mobile.virtual_classes.progress_reporting.IClassProgressReportUseCase
import dagger.Module
import dagger.Provides
import java.util.UUID

@Module(includes = [VirtualClassesScreenModule::class])
class VirtualClassesFullScreenVideoModule {

    /** The session goes on from the details screen that opened the player, when it names one. */
    @Provides
    internal fun provideManagerArgs(activity: VirtualClassesFullScreenVideoActivity): ManagerArgs = ManagerArgs(
        activity.intent.getStringExtra(VirtualClassesFullScreenVideoActivity.EXTRA_SESSION_ID) ?: UUID.randomUUID().toString(),
        activity.videoId,
        isFullScreen = true
    )

    /**
     * Bound without a scope here, unlike the details screen's binding.
     */
    @Provides
    internal fun provideReportingManager(manager: VideoPlaybackReportingManager): IVideoPlaybackReportingManager = manager

    @Provides
    fun provideProgressReportUseCase(useCase: ClassProgressReportUseCase): IClassProgressReportUseCase = useCase
}
