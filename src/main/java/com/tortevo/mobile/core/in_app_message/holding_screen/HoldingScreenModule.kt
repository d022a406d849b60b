/*
 * Dagger module for the holding screen that binds each interface to its concrete type. The
 * presenter is bound as the actions listener, the activity itself as navigation, the concrete view
 * as the view interface, and RefreshInAppMessageUseCase as the refresh use case. Because
 * navigation is the activity, the presenter's goBack finishes the injected activity.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen

import com.tortevo.mobile.core.in_app_message.holding_screen.listener.IHoldingScreenActionsListener
import com.tortevo.mobile.core.in_app_message.holding_screen.navigation.IHoldingScreenNavigation
import com.tortevo.mobile.core.in_app_message.holding_screen.presenter.HoldingScreenPresenter
import com.tortevo.mobile.core.in_app_message.holding_screen.view.HoldingScreenView
import com.tortevo.mobile.core.in_app_message.holding_screen.view.IHoldingScreenView
import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase
import com.tortevo.mobile.core.in_app_message.usecase.RefreshInAppMessageUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class HoldingScreenModule : BaseActivityFeatureModule<HoldingScreenActivity>() {

    /**
     * The presenter is screen-scoped, so within one scope the listener and the presenter resolve
     * to the same instance.
     */
    @Provides
    fun provideHoldingScreenPresenter(presenter: HoldingScreenPresenter): IHoldingScreenActionsListener = presenter

    @Provides
    fun provideHoldingScreenNavigation(activity: HoldingScreenActivity): IHoldingScreenNavigation = activity

    @Provides
    fun provideHoldingScreenView(view: HoldingScreenView): IHoldingScreenView = view

    @Provides
    fun provideRefreshInAppMessageUseCase(useCase: RefreshInAppMessageUseCase): IRefreshInAppMessageUseCase = useCase

}
