package com.tortevo.mobile.notifications.preview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which stored notification the preview shows, and whose it is.
 */
@Parcelize
data class NotificationPreviewArguments(
    val notificationId: String,
    val receiverUuid: String
) : Parcelable
