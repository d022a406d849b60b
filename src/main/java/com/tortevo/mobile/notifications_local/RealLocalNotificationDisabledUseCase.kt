package com.tortevo.mobile.notifications_local

import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Provider

class RealLocalNotificationDisabledUseCase(
    private val featureConfigProvider: Provider<LocalNotificationsFeatureConfig>,
    private val brandConfig: IBrandConfig
) : LocalNotificationDisabledUseCase {

    override fun isDisabled(groupId: String, notificationId: String?) =
        isNotificationDisabledByConfig(groupId, notificationId)
            .logIfDisabledByConfig(groupId, notificationId)

    private fun isNotificationDisabledByConfig(groupId: String, notificationId: String?): Boolean {
        // A brand with local notifications off disables every group and notification, before
        // config is read.
        if (!brandConfig.isLocalNotificationsEnabled) return true

        // An unknown group is treated as enabled.
        val groupConfig = featureConfigProvider.get()
            .findGroupConfigById(groupId) ?: return false

        if (groupConfig.disabled) return true

        // A null id or a missing notification entry counts as enabled; only an explicit disabled
        // flag blocks.
        return groupConfig.findNotificationConfigById(notificationId)?.disabled == true
    }
}
