package com.tortevo.mobile.notifications.notificationcenter.viewmodel

/**
 * Texts of a request banner above the notification list: title, description and button.
 */
data class RequestHeaderViewModel(
    val title: String,
    val desc: String,
    val buttonText: String
)
