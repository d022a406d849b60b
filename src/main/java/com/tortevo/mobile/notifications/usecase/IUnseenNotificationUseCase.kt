package com.tortevo.mobile.notifications.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

/**
 * Live view of the notifications the current user has not seen yet, for badges and widgets.
 */
interface IUnseenNotificationUseCase {

    fun subscribeOnUnseenNotifications(observer: UseCaseObserver<List<Notification>>): Subscription

    /**
     * For badges that need only a number. The observer gets the count again whenever it changes.
     */
    fun subscribeOnUnseenNotificationsQuantity(observer: UseCaseObserver<Int>): Subscription
}
