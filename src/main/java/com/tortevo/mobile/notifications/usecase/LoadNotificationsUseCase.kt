package com.tortevo.mobile.notifications.usecase

import android.content.Context
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase.Companion.LOAD_NOTIFS_CACHE_KEY
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Use case for checking and loading existing notifications from server
 */
class LoadNotificationsUseCase @Inject constructor(
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val userCreds: Provider<UserCredentials?>,
        private val context: Context,
        private val exerciserApi: ExerciserApi,
        private val notificationsDao: NotificationDao,
        @CoroutineAppScope private val appCoroutineScope: CoroutineScope
) : ILoadNotificationsUseCase {

    override fun execute(observer: UseCaseObserver<Unit>?, isForced: Boolean) {
        appCoroutineScope.runWithCoroutine(observer) {
        runAsyncAwait(networkInfoUseCase,
                strategy = CacheStrategy(LOAD_NOTIFS_CACHE_KEY, isForced = isForced)) {

            // The member signed in now (the app holds this use case from before sign-in). Without
            // credentials the empty-string user id is still used for the cache, the request and
            // the stored update time.
            val currentUserId = userCreds.get()?.uuid ?: ""
            // Zero is passed as the fallback when no last update time has been stored for this
            // user, so the first load fetches all existing items.
            val lastUpdateTime = PreferenceUtils.getNotificationsLastUpdateTime(context, currentUserId, 0L)
            val notifications = exerciserApi.notifications(currentUserId, lastUpdateTime).data

            notifications.notifications.forEach {
                // Items from the server replace cached ones, so read and seen flags are copied
                // from the cache first or local reads would be lost.
                val cached = notificationsDao.get(currentUserId, it.id)

                if (cached != null) {
                    it.isRead = cached.isRead // the cached one holds the actual isRead and isSeen statuses
                    it.isSeen = cached.isSeen
                }

                // Tags each item with its owner so stored notifications stay separated per user.
                it.receiverUuid = currentUserId
            }
            // Saved before the update time is advanced, so a failed save leaves the old time and
            // the next load fetches these items again.
            notificationsDao.saveAll(notifications.notifications)
            PreferenceUtils.setNotificationsLastUpdateTime(context, currentUserId, notifications.lastCheckTime)
        }
        // Reached only after the cached block finishes without throwing; it still fires when the
        // cache skips the network call.
        observer?.onData(Unit)
        }
    }
}
