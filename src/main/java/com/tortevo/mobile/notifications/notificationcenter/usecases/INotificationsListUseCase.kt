package com.tortevo.mobile.notifications.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

/**
 * Stored notifications of the current user, as listed by the notification center.
 */
interface INotificationsListUseCase {

    /**
     * The observer gets the whole list again after each change, until the returned subscription is
     * cancelled.
     */
    fun subscribeOnNotifications(observer: UseCaseObserver<List<Notification>>): Subscription

    fun markAsRead(notificationId: String)

    fun markAsSeen(notificationId: String)

    fun markAllAsSeen()

    /**
     * Deletes every stored notification of the user; the observer gets the number removed.
     */
    fun clearNotifications(observer: UseCaseObserver<Int>)

    /**
     * Returns before the notifications are saved.
     */
    fun insertNotification(notifications: List<Notification>)
}
