/*
 * Lookup helpers over the feature config. getPreference converts a raw preference value to the
 * requested type with Jackson, and the find helpers return the first group or notification entry
 * whose id matches, or null.
 */
@file:JvmName("LocalNotificationsFeatureConfigKt")

package com.tortevo.mobile.notifications_local

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import timber.log.Timber

inline fun <reified T> LocalNotificationsFeatureConfig.getPreference(
    id: String,
    mapper: ObjectMapper,
): T? {
    // If the id is absent the let is skipped and the result is null. A failed conversion is logged
    // at debug level and also becomes null, so callers never see the exception.
    return runCatching {
        preferences[id]?.let { mapper.convertValue(it, object : TypeReference<T>() {}) }
    }.onFailure {
        Timber.d(
            it,
            "Parsing of preference for type ${T::class.simpleName} with id $id failed"
        )
    }.getOrNull()
}

fun LocalNotificationsFeatureConfig.findGroupConfigById(id: String): LocalNotificationGroupConfig? =
    groups.find { it.id == id }

fun LocalNotificationGroupConfig.findNotificationConfigById(id: String?): LocalNotificationConfig? =
    notificationConfigs.find { it.id == id }
