package com.tortevo.mobile.notifications.widget.usecase

interface INotificationWidgetUseCase {

    fun markNotificationPermissionRequestRejected()

    /**
     * False while a rejected permission request is still recent.
     */
    fun canAskForNotificationPermissionRequest(): Boolean

    fun markNotificationSeen(notificationId: String)

    /**
     * Sets both marks together rather than through two separate calls.
     */
    fun markNotificationSeenAndRead(notificationId: String)
}
