/*
 * Adds tags to a WorkManager request builder so the work can later be cancelled by notification
 * id, by group, or all together, and returns the builder for chaining.
 */
@file:JvmName("LocalNotificationWorkerUtilsKt")

package com.tortevo.mobile.notifications_local

import androidx.work.WorkRequest

fun <B : WorkRequest.Builder<*, *>, W : WorkRequest> WorkRequest.Builder<B, W>.addLocalNotificationTags(
    configGroupId: String = LocalNotificationGroupConfig.GROUP_GENERAL,
    configNotificationId: String? = null,
): WorkRequest.Builder<B, W> {
    // The notification tag is added only when an id is given; the group and common tags are always
    // added.
    configNotificationId?.let { addTag(LocalNotificationWorkerConstants.getNotificationTag(it)) }
    addTag(LocalNotificationWorkerConstants.getGroupTag(configGroupId))
    addTag(LocalNotificationWorkerConstants.COMMON_TAG)
    return this
}
