/*
 * Runs local notification housekeeping for the dashboard. It always cancels disabled notifications
 * first, then schedules the induction training reminder only when the brand enables local
 * notifications.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.induction_training.InductionTrainingReminderUseCase
import com.tortevo.mobile.notifications_local.LocalNotificationCancelUseCase
import dagger.Lazy
import javax.inject.Inject

class Dashboard3LocalNotificationManager @Inject constructor(
    private val inductionTrainingReminderUseCase: Lazy<InductionTrainingReminderUseCase>,
    private val cancelUseCase: LocalNotificationCancelUseCase,
    private val brandConfig: IBrandConfig,
) {

    fun processLocalNotifications() {
        cancelUseCase.cancelDisabledNotifications()
        if (brandConfig.isLocalNotificationsEnabled) {
            // Lazy defers creating the reminder use case until this call, so brands with local
            // notifications off never create it here.
            inductionTrainingReminderUseCase.get().scheduleIfNeeded()
        }
    }
}
