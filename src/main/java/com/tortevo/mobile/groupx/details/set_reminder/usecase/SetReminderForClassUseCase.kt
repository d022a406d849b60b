/*
 * Schedules and cancels the local notification that reminds the user of a class, using WorkManager
 * to run SendLocalNotificationWorker once after a given delay. Each class id maps to one unique
 * work name, so scheduling again for the same class replaces the pending reminder, and
 * removePushReminderForClass cancels it by that same name.
 */
package com.tortevo.mobile.groupx.details.set_reminder.usecase

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class SetReminderForClassUseCase @Inject constructor(
    private val context: Context,
    private val userCredentials: @JvmSuppressWildcards UserCredentials?,
    private val objectMapper: ObjectMapper
) {

    /**
     * scheduledTime is a delay in milliseconds from now, not an absolute time.
     */
    fun scheduleNotification(scheduledTime: Long, message: String, clubUuid: String, classId: String) {
        val workData = SendLocalNotificationWorker.generateWorkData(
            message,
            userCredentials?.uuid ?: "",
            "findAClass2",
            classId,
            objectMapper.writeValueAsString(clubUuid to classId)
        )
        val requestBuilder = OneTimeWorkRequestBuilder<SendLocalNotificationWorker>()
            .setInitialDelay(scheduledTime, TimeUnit.MILLISECONDS)
            .setInputData(workData)
        val workRequest = requestBuilder
            .addTag(getWorkName(classId))
            .build()

        WorkManager.getInstance(context)
            .beginUniqueWork(
                getWorkName(classId),
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
            .enqueue()
    }

    fun removePushReminderForClass(classId: String) {
        WorkManager.getInstance(context).cancelUniqueWork(
            getWorkName(classId)
        )
    }

    companion object {
        private const val WORKER_NAME = "class_reminder_local_notification_%s"

        private fun getWorkName(classId: String): String =
            String.format(WORKER_NAME, classId)
    }
}
