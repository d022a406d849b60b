/*
 * Refresh indicator and message calls the notification center's presenter makes on its view; the
 * cleared message takes the number of deleted notifications.
 */
package com.tortevo.mobile.notifications.notificationcenter.view

interface INotificationCenterView {

    fun setRefreshStarted()

    fun setRefreshComplete()

    fun showNotificationClearedMessage(deletedCount: Int)

    fun showDeniedLocationPermissionsMessage()

    fun showPermanentDeniedLocationPermissionsMessage()
}
