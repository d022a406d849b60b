/*
 * A sealed set of widget states; Notification values are equal only when their ids match.
 */
package com.tortevo.mobile.notifications.widget.viewmodel

sealed class NotificationType {
    object PermissionRequest : NotificationType()
    object AppUpdateRequest : NotificationType()
    data class Notification(val id: String) : NotificationType()
    object Nothing : NotificationType()
}
