/*
 * Dagger module for the notification widget that also pulls in NotificationScreenModule. Each
 * @Provides method returns its argument unchanged, so Dagger builds the concrete class and
 * consumers depend only on the interface.
 */
package com.tortevo.mobile.notifications.widget

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import com.tortevo.mobile.notifications.widget.adapter.INotificationWidgetDataAdapter
import com.tortevo.mobile.notifications.widget.adapter.NotificationWidgetDataAdapter
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notifications.widget.usecase.INotificationWidgetUseCase
import com.tortevo.mobile.notifications.widget.usecase.NotificationWidgetUseCase

import com.tortevo.mobile.notifications.NotificationScreenModule
import dagger.Module
import dagger.Provides

@Module(includes = [NotificationScreenModule::class])
class NotificationWidgetModule : BaseFragmentFeatureModule<NotificationWidget>() {

    @Provides
    fun provideDataAdapter(adapter: NotificationWidgetDataAdapter): INotificationWidgetDataAdapter = adapter

    /**
     * The navigation interface is bound to the widget fragment itself, so navigation calls land on
     * the NotificationWidget instance held in this graph.
     */
    @Provides
    fun provideNavigation(widget: NotificationWidget): INotificationWidgetNavigation = widget

    @Provides
    fun provideUnseenNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase = useCase

    @Provides
    fun provideWidgetUseCase(useCase: NotificationWidgetUseCase): INotificationWidgetUseCase = useCase
}
