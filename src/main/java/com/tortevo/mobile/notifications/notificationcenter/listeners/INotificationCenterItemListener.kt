package com.tortevo.mobile.notifications.notificationcenter.listeners

/**
 * Click on one row of the notification center list.
 */
interface INotificationCenterItemListener {

    /**
     * Takes no argument, so each row needs its own listener instance.
     */
    fun onNotificationClicked()
}
