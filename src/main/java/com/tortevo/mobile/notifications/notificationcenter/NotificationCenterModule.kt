/*
 * Dagger bindings for the notification center screen. Each provider returns an injected concrete
 * object typed as one of its interfaces, so the presenter doubles as the action listener and the
 * activity as the navigation. It builds on the activity feature module for
 * NotificationCenterActivity and includes NotificationScreenModule, whose bindings join the same
 * graph. Pointing an interface at a different class means changing only its provider here.
 */
package com.tortevo.mobile.notifications.notificationcenter

import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notifications.notificationcenter.adapter.INotificationCenterDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notifications.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notifications.notificationcenter.usecases.NotificationListUseCase
import com.tortevo.mobile.notifications.NotificationScreenModule
import dagger.Module
import dagger.Provides

/**
 * Binds the notification center's interfaces to its concrete classes.
 */
@Module(includes = [NotificationScreenModule::class])
class NotificationCenterModule : BaseActivityFeatureModule<NotificationCenterActivity>() {

    /**
     * The presenter receives every screen action directly; there is no separate listener object.
     */
    @Provides
    fun provideActionsListener(presenter: NotificationCenterPresenter): INotificationCenterActionListener = presenter

    /**
     * The list's data adapter is bound through its concrete class.
     */
    @Provides
    fun provideDataAdapter(adapter: NotificationCenterDataAdapter): INotificationCenterDataAdapter = adapter

    /**
     * Errors on this screen are shown by the networking error view.
     */
    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    /**
     * The activity is its own navigation.
     */
    @Provides
    fun provideNavigation(activity: NotificationCenterActivity): INotificationCenterNavigation = activity

    /**
     * The concrete list use case is built by Dagger from its Inject constructor.
     */
    @Provides
    fun provideListUseCase(useCase: NotificationListUseCase): INotificationsListUseCase = useCase
}
