/*
 * Declares the adapter contract for the notification preview, whose input pairs a notification
 * with whether its feature screen can be opened.
 */
package com.tortevo.mobile.notifications.preview.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

interface INotificationPreviewConvertAdapter :
    IDataAdapter<INotificationPreviewConvertAdapter.Arguments> {

    data class Arguments(
        val notification: Notification,
        val isFeatureScreenAvailable: Boolean
    )
}
