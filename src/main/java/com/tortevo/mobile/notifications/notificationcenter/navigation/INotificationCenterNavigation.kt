/*
 * Declares the destinations the notification center can open: a feature in normal, locked or
 * privacy-locked form, feature details, or the background location permission screen.
 */
package com.tortevo.mobile.notifications.notificationcenter.navigation

import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory

interface INotificationCenterNavigation {

    fun goToFeatureScreen(feature: String)
    fun goToLockedFeatureScreen(feature: String)
    fun goToPrivacyLockedFeatureScreen(feature: String)

    fun goToBackgroundLocationPermissionScreen()

    fun goToFeatureDetailsScreen(
        feature: String,
        requestType: INotificationsIntentsFactory.FeatureRequestType
    )
}
