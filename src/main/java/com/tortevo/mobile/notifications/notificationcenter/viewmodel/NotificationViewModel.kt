/*
 * Pairs the shared base notification data with a row background color and a deep-link indicator
 * flag.
 */
package com.tortevo.mobile.notifications.notificationcenter.viewmodel

import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

data class NotificationViewModel(
    val baseDataViewModel: NotificationBaseViewModel,
    val backgroundColor: Int,
    val isDeepLinkIndicatorNeeded: Boolean
)
