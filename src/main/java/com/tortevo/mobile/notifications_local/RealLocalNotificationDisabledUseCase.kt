/*
 * Decides whether a local notification must be suppressed. It checks the brand-wide switch first,
 * then the group's config, then the single notification's config, and logs any suppression before
 * returning it.
 */
package com.tortevo.mobile.notifications_local

import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class RealLocalNotificationDisabledUseCase @Inject constructor(
    private val featureConfigProvider: Provider<LocalNotificationsFeatureConfig>,
    private val brandConfig: IBrandConfig
) : LocalNotificationDisabledUseCase {

    override fun isDisabled(groupId: String, notificationId: String?) =
        isNotificationDisabledByConfig(groupId, notificationId)
            .logIfDisabledByConfig(groupId, notificationId)

    private fun isNotificationDisabledByConfig(groupId: String, notificationId: String?): Boolean {
        // When the brand switch is off, every notification is blocked before the feature config is
        // read.
        if (!brandConfig.isLocalNotificationsEnabled) return true

        // A group with no config entry is not blocked, so unknown groups pass through.
        val groupConfig = featureConfigProvider.get()
            .findGroupConfigById(groupId) ?: return false

        if (groupConfig.disabled) return true

        // A missing notification entry gives null here, and null == true is false, so only an
        // explicit disabled flag blocks it.
        return groupConfig.findNotificationConfigById(notificationId)?.disabled == true
    }
}

/**
 * Logs when the config blocks a notification and hands the result on unchanged.
 */
private fun Boolean.logIfDisabledByConfig(groupId: String, notificationId: String?): Boolean {
    if (this) Timber.i("Local notification disabled by config, group: $groupId, notification: $notificationId")
    return this
}
