/*
 * Actions from the notification center screen. The module binds the presenter to this interface,
 * so the presenter handles each of them.
 */
package com.tortevo.mobile.notifications.notificationcenter.listeners

import com.tortevo.mobile.notifications.notificationcenter.model.Notification

/**
 * User actions of the notification center screen.
 */
interface INotificationCenterActionListener {

    fun onNotificationClicked(data: Notification)

    fun onClearNotifications()

    fun undoDelete()

    fun onRefresh()

    fun onOpenSettings()

    fun askLocationPermission()

    fun onAppUpdateRequestClick()
}
