package com.tortevo.mobile.notifications.notificationcenter.model

/**
 * Root datatype for notifications results
 */
data class NotificationsResult(
    val data: Data
)
