package com.tortevo.mobile.guest_pass.widget.viewmodel

import android.text.SpannableString

/**
 * Title with the days left, the call to action and the referrer's picture, if any.
 */
data class GuestPassWidgetViewModel(
    val title: SpannableString,
    val actionText: String,
    val referrerImageUrl: String?,
    val isReferrerImageVisible: Boolean
)
