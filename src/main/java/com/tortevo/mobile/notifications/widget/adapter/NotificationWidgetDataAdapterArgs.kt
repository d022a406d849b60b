/*
 * Input for the widget data adapter. The defaults give no notifications and neither request, which
 * yields the empty widget model.
 */
package com.tortevo.mobile.notifications.widget.adapter

import com.tortevo.mobile.notifications.notificationcenter.model.Notification

data class NotificationWidgetDataAdapterArgs(
    val notifications: List<Notification> = emptyList(),
    val shouldAskForPermission: Boolean = false,
    val shouldAskForAppUpdate: Boolean = false,
)
