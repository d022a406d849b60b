package com.tortevo.mobile.notifications.notificationcenter.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

/**
 * Data Adapter for Notification Center. Converts {@link Notification}s and push permission request params into {@link NotificationScreenViewModel}.
 */
interface INotificationCenterDataAdapter : IDataAdapter<INotificationCenterDataAdapter.Args> {
    /**
     * Input for one screen state: the notifications to list, whether the user allows push
     * notifications, and whether a newer app version exists.
     */
    data class Args(
            val notifications: List<Notification>,
            val areNotificationsEnabled: Boolean,
            val appUpdateAvailable: Boolean)
}
