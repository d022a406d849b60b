package com.tortevo.mobile.notifications_local

import timber.log.Timber

/**
 * Returns the receiver unchanged, so the log can sit inside a call chain.
 */
private fun String.logFoundGroupId(): String {
    Timber.i("Found disabled notification group with id: $this")
    return this
}

private fun String.toDisabledGroupTag() = LocalNotificationWorkerConstants.getGroupTag(this)

/**
 * Keeps only per-notification entries flagged disabled; an empty result means none.
 */
private fun LocalNotificationGroupConfig.getDisabledNotificationIds() =
    notificationConfigs.filter { it.disabled }.map { it.id }

fun List<String>.logFoundNotificationIds(): List<String> {
    Timber.i("Found disabled notifications with ids: $this")
    return this
}

/**
 * Set removes duplicate tags when two ids map to the same tag.
 */
fun List<String>.toDisabledNotificationTags() =
    map { LocalNotificationWorkerConstants.getNotificationTag(it) }.toSet()
