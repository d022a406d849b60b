package com.tortevo.mobile.notifications.widget.view

/**
 * The widget only displays what its data adapter hands it.
 */
interface INotificationWidgetView
