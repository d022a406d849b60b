/*
 * Takes the receiver uuid from the caller rather than from credentials, so the preview reads the
 * user named in its arguments. The read runs in the screen scope, and a CoroutineSubscription
 * around the started coroutine is returned. Marking runs in the app scope and takes no observer.
 * Both calls pass the receiver uuid first and the notification id second to the DAO.
 */
package com.tortevo.mobile.notifications.preview.usecase

import com.tortevo.mobile.core.usecases.CoroutineSubscription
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
 * Reads one stored notification and marks it as seen and read once it is opened.
 */
@ScreenScope
class NotificationPreviewUseCase @Inject constructor(
    private val notificationDao: NotificationDao,
    private val screenCoroutineScope: CoroutineScope,
    @CoroutineAppScope private val appCoroutineScope: CoroutineScope
) : INotificationPreviewUseCase {

    /**
     * A notification that is no longer stored reaches the observer as an error.
     */
    override fun getNotification(notificationId: String, receiverUuid: String,
                                 observer: UseCaseObserver<Notification>): Subscription =
        CoroutineSubscription(runWithCoroutine(screenCoroutineScope, observer) {
            // The DAO returns null for a missing row; the elvis turns that into an exception
            // inside runAsyncAwait, so onData is not called for it.
            observer.onData(runAsyncAwait {
                notificationDao.get(receiverUuid, notificationId)
                    ?: throw NoSuchElementException("No notification $notificationId")
            })
        })

    /**
     * A single DAO call sets both flags; it runs in the app scope, so it can finish after the
     * preview has closed.
     */
    override fun markNotificationAsSeenAndRead(notificationId: String, receiverUuid: String) {
        runWithCoroutine(appCoroutineScope) {
            runAsyncAwait { notificationDao.markSeenAndRead(receiverUuid, notificationId) }
        }
    }
}
