/*
 * Wires the welcome screen. The fragment serves as navigation and the presenter as the actions
 * listener. One screen-scoped view is shared with the data adapter. The use case runs the
 * newsletter call in the screen's coroutine scope with a network check. The presenter receives the
 * welcome-shown preference, a map from string keys to nullable flags, together with the content
 * provider string.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome

import android.content.Context
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesScreenModule
import com.tortevo.mobile.virtual_classes.di.VirtualClassesWelcomeWasShown
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.welcome.adapter.VirtualClassesWelcomeDataAdapter
import com.tortevo.mobile.virtual_classes.presentation.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.presentation.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.presentation.welcome.presenter.VirtualClassesWelcomePresenter
import com.tortevo.mobile.virtual_classes.presentation.welcome.usecase.IVirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.presentation.welcome.usecase.VirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.presentation.welcome.view.VirtualClassesWelcomeView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module(includes = [VirtualClassesScreenModule::class])
class VirtualClassesWelcomeModule : BaseFragmentFeatureModule<VirtualClassesWelcomeFragment>() {

    /**
     * Screen scoped, so the data adapter writes into the same view instance the screen is injected
     * with.
     */
    @Provides
    @ScreenScope
    fun provideView(): VirtualClassesWelcomeView = VirtualClassesWelcomeView()

    /**
     * The fragment implements the navigation, so landing and link moves go through it.
     */
    @Provides
    fun provideNavigation(fragment: VirtualClassesWelcomeFragment): IVirtualClassesNavigation = fragment

    /**
     * One use case per screen, running in the screen's coroutine scope.
     */
    @Provides
    @ScreenScope
    fun provideUseCase(
        networkInfoUseCase: INetworkInfoUseCase,
        coroutineScope: CoroutineScope,
        api: VirtualClassesApi
    ): IVirtualClassesWelcomeUseCase = VirtualClassesWelcomeUseCase(networkInfoUseCase, coroutineScope, api)

    /**
     * Built with the view-qualified context and the feature, and it writes into the shared view.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(
        view: VirtualClassesWelcomeView,
        @ViewContext context: Context,
        feature: IVirtualClassesFeature
    ): VirtualClassesWelcomeDataAdapter = VirtualClassesWelcomeDataAdapter(view, context, feature)

    /**
     * The preference maps string keys to nullable flags, and the content provider string is passed
     * alongside it.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        navigation: IVirtualClassesNavigation,
        feature: IVirtualClassesFeature,
        analyticsTracker: AnalyticsTracker,
        errorView: NetworkingErrorView,
        useCase: IVirtualClassesWelcomeUseCase,
        @VirtualClassesWelcomeWasShown welcomeWasShownPreference: IPreference<Map<String, Boolean?>>,
        dataAdapter: VirtualClassesWelcomeDataAdapter,
        @ContentProvider contentProvider: String
    ): VirtualClassesWelcomePresenter = VirtualClassesWelcomePresenter(
        navigation, feature, analyticsTracker, errorView, useCase, welcomeWasShownPreference, dataAdapter, contentProvider
    )

    /**
     * Returns the screen-scoped presenter, so the view's taps reach the same presenter.
     */
    @Provides
    fun provideActionsListener(presenter: VirtualClassesWelcomePresenter): IVirtualClassesActionsListener = presenter
}
