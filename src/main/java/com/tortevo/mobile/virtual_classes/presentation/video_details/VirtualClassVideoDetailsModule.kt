/*
 * Wires the details screen. The activity itself serves as the navigation, and the presenter serves
 * as the actions listener. The presenter is built from the activity's video id and icon url extras
 * plus the shared data, network and reporting objects. The adapter, view, presenter and reporting
 * manager are screen scoped, so everything on one screen shares a single instance of each. The
 * adapter reaches the presenter through a Provider, which breaks the cycle between the presenter
 * and the adapter it fills. ManagerArgs marks this reporting as not full screen.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.analytics.IVideoPlaybackReportingManager
import com.tortevo.mobile.virtual_classes.analytics.ManagerArgs
import com.tortevo.mobile.virtual_classes.analytics.VideoPlaybackReportingManager
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.progress_reporting.ClassProgressReportUseCase
import com.tortevo.mobile.virtual_classes.progress_reporting.IClassProgressReportUseCase
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesScreenModule
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.presentation.video_details.navigation.IVirtualClassVideoDetailsNavigation
import com.tortevo.mobile.virtual_classes.presentation.video_details.presenter.VirtualClassVideoDetailsPresenter
import com.tortevo.mobile.virtual_classes.presentation.video_details.view.VirtualClassVideoDetailsView
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import javax.inject.Provider

@Module(includes = [VirtualClassesScreenModule::class])
class VirtualClassVideoDetailsModule : BaseActivityFeatureModule<VirtualClassVideoDetailsActivity>() {

    /**
     * The activity implements the navigation methods, so the presenter's navigation calls start
     * activities or finish this one.
     */
    @Provides
    fun provideNavigation(activity: VirtualClassVideoDetailsActivity): IVirtualClassVideoDetailsNavigation = activity

    /** Rows report to the presenter, looked up late because the presenter needs this adapter. */
    @Provides
    @ScreenScope
    fun provideVideoListAdapter(listener: Provider<IVirtualClassVideoDetailsActionsListener>): VirtualClassesVideoListAdapter =
        VirtualClassesVideoListAdapter { listener.get().onVideoClicked(it) }

    /**
     * The view gets the same screen-scoped adapter the presenter fills, so setVideos changes the
     * list this view holds.
     */
    @Provides
    @ScreenScope
    fun provideView(adapter: VirtualClassesVideoListAdapter): VirtualClassVideoDetailsView =
        VirtualClassVideoDetailsView(adapter)

    /**
     * Not scoped, so each call makes a new random session id. A missing video id extra becomes an
     * empty string.
     */
    @Provides
    internal fun provideManagerArgs(activity: VirtualClassVideoDetailsActivity): ManagerArgs = ManagerArgs(
        UUID.randomUUID().toString(),
        activity.intent.getStringExtra(VirtualClassVideoDetailsActivity.EXTRA_VIDEO_ID).orEmpty(),
        isFullScreen = false
    )

    /**
     * Screen scoped, so the presenter's open and close reports and its sessionId all come from one
     * manager.
     */
    @Provides
    @ScreenScope
    internal fun provideReportingManager(manager: VideoPlaybackReportingManager): IVideoPlaybackReportingManager = manager

    @Provides
    fun provideProgressReportUseCase(useCase: ClassProgressReportUseCase): IClassProgressReportUseCase = useCase

    /**
     * The video id becomes an empty string when the extra is missing. The icon url stays null, and
     * the presenter then uses the stored icon.
     */
    @Provides
    @ScreenScope
    internal fun providePresenter(
        activity: VirtualClassVideoDetailsActivity,
        @ContentProvider contentProvider: String,
        videoDAO: VirtualClassesVideoDAO,
        api: VirtualClassesApi,
        networkInfoUseCase: INetworkInfoUseCase,
        coroutineScope: CoroutineScope,
        navigation: IVirtualClassVideoDetailsNavigation,
        adapter: VirtualClassesVideoListAdapter,
        errorView: NetworkingErrorView,
        reportingManager: IVideoPlaybackReportingManager
    ): VirtualClassVideoDetailsPresenter = VirtualClassVideoDetailsPresenter(
        activity.intent.getStringExtra(VirtualClassVideoDetailsActivity.EXTRA_VIDEO_ID).orEmpty(),
        activity.intent.getStringExtra(VirtualClassVideoDetailsActivity.EXTRA_ICON_URL),
        contentProvider, videoDAO, api, networkInfoUseCase, coroutineScope, navigation, adapter, errorView, reportingManager
    )

    /**
     * Not scoped itself, but it returns the screen-scoped presenter. The adapter's Provider
     * therefore resolves to the same presenter when a row is tapped.
     */
    @Provides
    fun provideActionsListener(presenter: VirtualClassVideoDetailsPresenter): IVirtualClassVideoDetailsActionsListener = presenter
}
