/*
 * Routes the notification widget can open: the notification center, one notification's preview by
 * id and receiver uuid, and the same feature routes as the preview screen.
 */
package com.tortevo.mobile.notifications.widget.navigation

import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory

interface INotificationWidgetNavigation {

    fun goToNotificationCenter()

    fun goToNotificationPreview(notificationId: String, userUuid: String)

    fun goToFeatureScreen(feature: String)

    fun goToLockedFeatureScreen(feature: String)

    fun goToPrivacyLockedFeatureScreen(feature: String)

    fun goToFeatureDetailsScreen(
        feature: String,
        requestType: INotificationsIntentsFactory.FeatureRequestType
    )
}
