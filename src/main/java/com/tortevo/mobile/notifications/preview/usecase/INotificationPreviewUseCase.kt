/*
 * Loads and marks one stored notification. A notification is addressed by its id together with the
 * receiver's uuid, because the DAO looks notifications up per user.
 */
package com.tortevo.mobile.notifications.preview.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

interface INotificationPreviewUseCase {

    fun getNotification(notificationId: String, receiverUuid: String, observer: UseCaseObserver<Notification>): Subscription

    fun markNotificationAsSeenAndRead(notificationId: String, receiverUuid: String)
}
