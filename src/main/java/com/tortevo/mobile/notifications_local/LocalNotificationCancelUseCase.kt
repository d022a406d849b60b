package com.tortevo.mobile.notifications_local

/**
 * Cancels scheduled local notifications, all of them or only those the config disables.
 */
interface LocalNotificationCancelUseCase {

    fun cancelDisabledNotifications()

    /**
     * Cancels every scheduled one, whatever the config says.
     */
    fun cancelAll()
}
