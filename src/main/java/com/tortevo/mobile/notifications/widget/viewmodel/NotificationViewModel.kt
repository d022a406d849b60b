/*
 * Data for the notification card: shared base data, plus the optional "more" label text and the
 * pending count.
 */
package com.tortevo.mobile.notifications.widget.viewmodel

import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

data class NotificationViewModel(
    val baseDataViewModel: NotificationBaseViewModel,
    val moreNotificationsPresentText: String?,
    val moreNotificationsCount: Int
)
