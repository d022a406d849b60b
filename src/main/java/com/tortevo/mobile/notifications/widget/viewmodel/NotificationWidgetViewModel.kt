/*
 * Widget state passed to displayData; the defaults give type Nothing with no card data, which is
 * an empty widget.
 */
package com.tortevo.mobile.notifications.widget.viewmodel

data class NotificationWidgetViewModel(
    val type: NotificationType = NotificationType.Nothing,
    val notificationViewModel: NotificationViewModel? = null,
    val permissionRequestViewModel: RequestViewModel? = null,
    val appUpdateRequestViewModel: RequestViewModel? = null,
)
