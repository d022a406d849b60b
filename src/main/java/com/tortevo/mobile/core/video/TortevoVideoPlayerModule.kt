/*
 * Dagger bindings of the player screen, all drawn from the injected fragment. The arguments come
 * from its bundle, navigation is the fragment itself, and the two optional listeners come from
 * whichever host implements them. The arguments feed both InitStateViewModel and the presenter,
 * which also takes its full-screen flag from them. View and presenter are screen-scoped, so one of
 * each serves the screen.
 */
package com.tortevo.mobile.core.video

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation
import com.tortevo.mobile.core.video.presenter.TortevoVideoPlayerPresenter
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView
import com.tortevo.mobile.core.video.viewmodel.BrandLogoOverlayViewModel
import com.tortevo.mobile.core.video.viewmodel.InitStateViewModel
import com.tortevo.mobile.core.video.viewmodel.VideoMetadata
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Bindings of the video player: its arguments, the screen around it as listener, view and
 * presenter.
 */
@Module
class TortevoVideoPlayerModule : BaseFragmentFeatureModule<TortevoVideoPlayerFragment>() {

    /**
     * Needs a fragment made by newInstance, since playerArguments throws otherwise.
     */
    @Provides
    fun provideArguments(fragment: TortevoVideoPlayerFragment): TortevoVideoPlayerArguments = fragment.playerArguments

    @Provides
    fun provideNavigation(fragment: TortevoVideoPlayerFragment): ITortevoVideoPlayerNavigation = fragment

    /** The hosting screen, when it wants to know that the player is ready. */
    @Provides
    fun provideInitializedListener(fragment: TortevoVideoPlayerFragment): IVideoInitializedActionsListener? =
        fragment.activity as? IVideoInitializedActionsListener

    /** The hosting fragment or screen, when it follows the playback. */
    @Provides
    fun provideVideoPlayerActionsListener(fragment: TortevoVideoPlayerFragment): IVideoPlayerActionsListener? =
        fragment.parentFragment as? IVideoPlayerActionsListener ?: fragment.activity as? IVideoPlayerActionsListener

    /**
     * URL, title, icon, start position and autoplay pass through from the arguments unchanged. The
     * logo overlay is built disabled and without a URL, keeping only the default brand drawable.
     */
    @Provides
    fun provideInitState(arguments: TortevoVideoPlayerArguments, context: Context): InitStateViewModel =
        InitStateViewModel(
            VideoMetadata(arguments.url, arguments.title, arguments.iconUrl, arguments.currentPosition, arguments.shouldPlayWhenReady),
            arguments.isFullScreen,
            BrandLogoOverlayViewModel(
                isEnabled = false,
                url = null,
                defaultDrawable = ContextCompat.getDrawable(context, com.tortevo.mobile.R.drawable.brand_dashboard_logo)
            ),
            arguments.controlsVisibilityMode
        )

    /**
     * provideInitState is unscoped, so each get() on the Provider builds a fresh
     * InitStateViewModel from the same arguments.
     */
    @Provides
    @ScreenScope
    fun provideView(initState: Provider<InitStateViewModel>): TortevoVideoPlayerView = TortevoVideoPlayerView(initState)

    /**
     * The listeners stay nullable; a host implementing neither interface leaves the presenter with
     * nulls.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        navigation: ITortevoVideoPlayerNavigation,
        initializedListener: IVideoInitializedActionsListener?,
        videoPlayerActionsListener: IVideoPlayerActionsListener?,
        arguments: TortevoVideoPlayerArguments
    ): TortevoVideoPlayerPresenter = TortevoVideoPlayerPresenter(
        navigation, initializedListener, videoPlayerActionsListener, arguments, arguments.isFullScreen
    )
}
