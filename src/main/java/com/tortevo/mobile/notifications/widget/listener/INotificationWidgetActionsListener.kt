/*
 * Callbacks the widget view raises for taps, closes and shown events on its app-update,
 * notification and permission-request cards.
 */
package com.tortevo.mobile.notifications.widget.listener

interface INotificationWidgetActionsListener {

    fun onAppUpdateRequestClick()
    fun onAppUpdateRequestCloseClick()
    fun onNotificationClick(isMessageFullyShown: Boolean)
    fun onNotificationCloseClick()
    fun onPermissionRequestClick()
    fun onPermissionRequestCloseClick()
    fun onNewNotificationShown()
    fun onPermissionRequestShown()
}
