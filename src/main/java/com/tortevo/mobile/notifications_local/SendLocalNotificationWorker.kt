/*
 * A WorkManager coroutine worker that reads a notification's message, user UUID and optional type,
 * id and item id from its input data, then passes them to the notifications use case to be saved
 * and shown. The companion's generateWorkData builds that input Data with the same private keys
 * doWork reads, so scheduling code has to go through it to produce matching input. The assisted
 * Factory lets injection supply the use case while WorkManager supplies the context and
 * parameters.
 */
package com.tortevo.mobile.notifications_local

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SendLocalNotificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val notificationUseCase: INotificationsUseCase
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // A missing message or UUID becomes an empty string, while type, id and item id stay null
        // when absent.
        val userUuid = getExtraString(EXTRA_USER_UUID).orEmpty()
        val message = getExtraString(EXTRA_MSG).orEmpty()
        val notificationType = getExtraString(EXTRA_FEATURE_TYPE)
        val id = getExtraString(EXTRA_ID)
        val itemId = getExtraString(EXTRA_ITEM_ID)

        notificationUseCase.saveAndShowNotification(
            userUuid = userUuid,
            message = message,
            id = id,
            featureType = notificationType,
            itemId = itemId
        )

        // Success is returned whenever saveAndShowNotification returns, and an exception thrown by
        // it propagates out of doWork instead.
        return Result.success()
    }

    private fun getExtraString(id: String) = inputData.getString(id)

    companion object {
        private const val EXTRA_FEATURE_TYPE = "extra_feature"
        private const val EXTRA_ID = "extra_id"
        private const val EXTRA_ITEM_ID = "extra_item_id"
        private const val EXTRA_MSG = "extra_message"
        private const val EXTRA_USER_UUID = "extra_user_uuid"

        // Only message and userUuid are required, and the optional values may be null. A null
        // optional value is read back by doWork as a null string, so callers can omit it without
        // breaking the worker.
        fun generateWorkData(
            message: String,
            userUuid: String,
            featureType: String? = null,
            notificationId: String? = null,
            itemId: String? = null
        ): Data {
            return workDataOf(
                EXTRA_FEATURE_TYPE to featureType,
                EXTRA_MSG to message,
                EXTRA_USER_UUID to userUuid,
                EXTRA_ID to notificationId,
                EXTRA_ITEM_ID to itemId
            )
        }
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SendLocalNotificationWorker
    }
}
