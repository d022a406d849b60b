/*
 * Reads and updates the current user's stored notifications through the DAO, keyed by the uuid of
 * the injected credentials. The list comes from a live DAO query wrapped in a subscription, so the
 * observer sees later changes to the stored rows. Marking and inserting run in the app coroutine
 * scope and report nothing back, while clearing runs in the screen scope and hands the deleted
 * count to its observer. Every DAO call goes through runAsyncAwait inside runWithCoroutine.
 */
package com.tortevo.mobile.notifications.notificationcenter.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The unqualified CoroutineScope is the screen's and the CoroutineAppScope one is the app's;
 * swapping them changes which work outlives the screen.
 */
@ScreenScope
class NotificationListUseCase @Inject constructor(
    private val screenCoroutineScope: CoroutineScope,
    private val notificationDao: NotificationDao,
    private val userCredentials: UserCredentials?,
    @CoroutineAppScope private val appCoroutineScope: CoroutineScope
) : INotificationsListUseCase {

    // Without credentials the empty user id is used, as in the other notification use cases.
    private val userId: String
        get() = userCredentials?.uuid ?: ""

    /**
     * Wraps the DAO's LiveData, so inserts and marks made later show up without calling this
     * again.
     */
    override fun subscribeOnNotifications(observer: UseCaseObserver<List<Notification>>): Subscription =
        LiveDataSubscription(notificationDao.getAllLiveData(userId), observer)

    /**
     * No observer is passed, so the caller gets no result or failure for the mark.
     */
    override fun markAsRead(notificationId: String) {
        runWithCoroutine(appCoroutineScope) {
            runAsyncAwait { notificationDao.markRead(userId, notificationId) }
        }
    }

    override fun markAsSeen(notificationId: String) {
        runWithCoroutine(appCoroutineScope) {
            runAsyncAwait { notificationDao.markSeen(userId, notificationId) }
        }
    }

    // Runs in the app scope, so it still completes after the screen is gone.
    override fun markAllAsSeen() {
        runWithCoroutine(appCoroutineScope) {
            runAsyncAwait { notificationDao.markAllSeen(userId) }
        }
    }

    /**
     * The count from cleanup is passed to onData; unlike the mark calls, this work is tied to the
     * screen's scope.
     */
    override fun clearNotifications(observer: UseCaseObserver<Int>) {
        runWithCoroutine(screenCoroutineScope, observer) {
            observer.onData(runAsyncAwait { notificationDao.cleanup(userId) })
        }
    }

    /**
     * The whole list is saved in one DAO call; an empty list still makes the call.
     */
    override fun insertNotification(notifications: List<Notification>) {
        runWithCoroutine(appCoroutineScope) {
            runAsyncAwait { notificationDao.saveAll(notifications) }
        }
    }
}
