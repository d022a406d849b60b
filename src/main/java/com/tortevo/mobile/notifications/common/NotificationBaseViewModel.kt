/*
 * Immutable display values for one notification; the text may carry styling, and the icon may be
 * absent.
 */
package com.tortevo.mobile.notifications.common

import android.graphics.drawable.Drawable

data class NotificationBaseViewModel(
        val title: String,
        val text: CharSequence,
        val date: String,
        val icon: Drawable?
)
