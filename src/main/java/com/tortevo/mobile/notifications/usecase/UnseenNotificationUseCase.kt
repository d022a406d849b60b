/*
 * Exposes the signed-in user's unseen notifications, as a list and as a count, through observable
 * subscriptions. Each method reads the uuid from the injected credentials, asks the DAO for live
 * data filtered to that user, and pairs it with the caller's observer in a LiveDataSubscription.
 * Without credentials the query falls back to an empty user ID.
 */
package com.tortevo.mobile.notifications.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import javax.inject.Inject

@ScreenScope
class UnseenNotificationUseCase @Inject constructor(
        private val notificationsDao: NotificationDao,
        private val userCredentials: UserCredentials?
) : IUnseenNotificationUseCase {

    override fun subscribeOnUnseenNotifications(observer: UseCaseObserver<List<Notification>>): Subscription {
        val userId = userCredentials?.uuid ?: ""

        return LiveDataSubscription(notificationsDao.getUnseenLiveData(userId), observer)
    }

    override fun subscribeOnUnseenNotificationsQuantity(observer: UseCaseObserver<Int>): Subscription {
        val userId = userCredentials?.uuid ?: ""

        return LiveDataSubscription(notificationsDao.getUnseenCountLiveData(userId), observer)
    }
}
