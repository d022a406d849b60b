/*
 * Holds a list of notifications together with a last-check timestamp.
 */
package com.tortevo.mobile.notifications.notificationcenter.model

data class Data(
    val notifications: List<Notification>,
    val lastCheckTime: Long
)
