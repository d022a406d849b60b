/*
 * Records when the user last rejected the notification permission prompt and uses that time to
 * decide whether to ask again. It also marks single notifications as seen, or as seen and read,
 * through the DAO for the current user. The rejection time is held in a persisted preference of
 * type Long. Until the first call to markNotificationPermissionRequestRejected, the preference is
 * unset, so asking is allowed.
 */
package com.tortevo.mobile.notifications.widget.usecase

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.widget.di.LastNotificationPermissionRequestRejectTime

import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class NotificationWidgetUseCase @Inject constructor(
    @LastNotificationPermissionRequestRejectTime private val lastRejectedPermissionRequestTimePref: IPreference<Long>,
    private val systemUtils: ISystemUtils,
    internal val dao: NotificationDao,
    private val coroutineScope: CoroutineScope,
    internal val userCredentials: UserCredentials?
) : INotificationWidgetUseCase {

    override fun markNotificationPermissionRequestRejected() {
        // Stores the same clock value that canAskForNotificationPermissionRequest later subtracts
        // from.
        lastRejectedPermissionRequestTimePref.set(systemUtils.currentTime())
    }

    override fun canAskForNotificationPermissionRequest(): Boolean {
        val currentTime = systemUtils.currentTime()
        // An unset preference counts as 0, so the gap since rejection spans the whole clock value.
        val lastRejected = lastRejectedPermissionRequestTimePref.get().orZero()
        // Ask again only once more than 28 days have passed since the last rejection
        return (currentTime - lastRejected).milliseconds > 28.days
    }

    override fun markNotificationSeen(notificationId: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                // A null userCredentials passes an empty user id instead of throwing.
                dao.markSeen(userCredentials?.uuid.orEmpty(), notificationId)
            }
        }
    }

    /**
     * Same coroutine path as markNotificationSeen, but the DAO also sets the read flag.
     */
    override fun markNotificationSeenAndRead(notificationId: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                dao.markSeenAndRead(userCredentials?.uuid.orEmpty(), notificationId)
            }
        }
    }
}
