/*
 * Builds WorkManager tag strings: a common tag shared by all local notification work, and
 * per-group or per-notification tags made by putting an id into a pattern.
 */
package com.tortevo.mobile.notifications_local

object LocalNotificationWorkerConstants {

    const val COMMON_TAG = "local_notification"

    private const val GROUP_TAG = "local_notification_group_%s"
    private const val NOTIFICATION_TAG = "local_notification_%s"

    fun getGroupTag(configGroupId: String): String = GROUP_TAG.format(configGroupId)

    fun getNotificationTag(configNotificationId: String): String =
        NOTIFICATION_TAG.format(configNotificationId)
}
