package com.tortevo.mobile.notifications.preview.view

/**
 * The preview only displays what its adapter hands it.
 */
interface INotificationPreviewView
