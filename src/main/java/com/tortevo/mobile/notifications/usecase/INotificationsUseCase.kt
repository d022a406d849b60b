/*
 * Contract for handling notifications: it checks whether they are enabled, cancels one by id or
 * all of them, and saves and then shows a message for a user.
 */
package com.tortevo.mobile.notifications.usecase

interface INotificationsUseCase {

    fun areNotificationsEnabled(): Boolean

    fun cancelNotificationById(notificationId: String)

    fun cancelAllNotifications()

    /**
     * Only the user uuid and the message are required; every other argument defaults to null.
     */
    fun saveAndShowNotification(userUuid: String,
                                    message: String,
                                    id: String? = null,
                                    featureType: String? = null,
                                    featureId: String? = null,
                                    icon: String? = null,
                                    itemId: String? = null,
                                    actionKey: String? = null)


}
