/*
 * Enqueues a one-off WorkManager job that has SendLocalNotificationWorker send the induction
 * training reminder after a delay. The job carries the user's UUID and the configured link as its
 * item id. The stored flag is checked first and set only after the request is enqueued, so each
 * call that returns early leaves the flag unset, and a later call may still schedule.
 */
package com.tortevo.mobile.induction_training

import android.content.Context
import com.tortevo.mobile.R
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.notifications_local.LocalNotificationsFeatureConfig
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker
import com.tortevo.mobile.notifications_local.addLocalNotificationTags
import com.tortevo.mobile.notifications_local.findGroupConfigById
import com.tortevo.mobile.notifications_local.findNotificationConfigById
import com.tortevo.mobile.notifications_local.getPreference
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Schedules, once per user, the local reminder to book the induction training. It is sent only
 * when the brand config carries the induction training link and neither its group nor the
 * notification is disabled.
 */
class InductionTrainingReminderUseCase @Inject constructor(
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val config: LocalNotificationsFeatureConfig,
    private val mapper: ObjectMapper,
    @InductionTrainingNotifWasScheduled private val wasScheduledPreference: IPreference<Boolean?>
) {

    fun scheduleIfNeeded() {
        // A flag that was never written reads as null and counts as not scheduled.
        if (wasScheduledPreference.get() == true) return
        val group = config.findGroupConfigById(GROUP_ID)
        // A missing group or notification entry does not block scheduling; only an explicit
        // disabled flag does.
        if (group?.disabled == true || group?.findNotificationConfigById(NOTIFICATION_ID)?.disabled == true) return
        // Without a parsed preference there is no link to send, so nothing is scheduled and the
        // flag stays unset.
        val preference = config.getPreference<InductionTrainingNotificationPreference>(NOTIFICATION_ID, mapper) ?: return

        val request = OneTimeWorkRequestBuilder<SendLocalNotificationWorker>()
            .setInitialDelay(REMINDER_DELAY_HOURS, TimeUnit.HOURS)
            .setInputData(
                SendLocalNotificationWorker.generateWorkData(
                    message = context.getString(R.string.induction_training_reminder_message),
                    userUuid = userCredentials?.uuid.orEmpty(),
                    featureType = FEATURE_TYPE,
                    notificationId = NOTIFICATION_ID,
                    itemId = preference.link
                )
            )
            .addLocalNotificationTags(GROUP_ID, NOTIFICATION_ID)
            .build()
        // enqueue returns at once and the flag is set right after, so whatever later happens
        // inside the worker does not make this method schedule again.
        WorkManager.getInstance(context).enqueue(request)
        wasScheduledPreference.set(true)
    }

    private companion object {
        const val GROUP_ID = "inductionTraining"
        const val NOTIFICATION_ID = "inductionTrainingReminder"
        const val FEATURE_TYPE = "dynWebView"
        /**
         * The value is in hours because setInitialDelay uses TimeUnit.HOURS, so 24 means the
         * reminder is sent no sooner than a day after scheduling.
         */
        const val REMINDER_DELAY_HOURS = 24L
    }
}
