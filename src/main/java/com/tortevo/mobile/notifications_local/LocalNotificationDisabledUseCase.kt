package com.tortevo.mobile.notifications_local

/**
 * Simple limitation-checker which allows to enforce use of config for disabling local notifications
 */
interface LocalNotificationDisabledUseCase {
    /**
     * With no notificationId only the group is checked; the default group is "general".
     */
    fun isDisabled(
        groupId: String = LocalNotificationGroupConfig.GROUP_GENERAL,
        notificationId: String? = null,
    ): Boolean
}
