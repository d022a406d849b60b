/*
 * Holds the whole state for one render of the notification center: a visibility flag for each
 * section, the notification list and the optional request headers.
 */
package com.tortevo.mobile.notifications.notificationcenter.viewmodel

import com.tortevo.mobile.notifications.notificationcenter.model.Notification

data class NotificationScreenViewModel(
    val isDataViewVisible: Boolean = false,
    val isEmptyViewVisible: Boolean = false,
    val isPermissionRequestScreenViewVisible: Boolean = false,
    val isPermissionRequestHeaderViewVisible: Boolean = false,
    val isAppUpdateRequestHeaderViewVisible: Boolean = false,
    val notifications: List<Notification> = emptyList(),
    val permissionRequestViewModel: RequestHeaderViewModel? = null,
    val appUpdateRequestViewModel: RequestHeaderViewModel? = null
)
