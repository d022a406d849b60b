package com.tortevo.mobile.guest_pass.main.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * Everything the guest pass screen shows, for both the inactive and the activated pass.
 */
data class GuestPassViewModel(
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    @DrawableRes val placeholderRes: Int = 0,
    val icon: Drawable? = null,
    val iconBackground: Drawable? = null,
    val isGuestPassActivated: Boolean = false,
    val isGuestPassInactive: Boolean = false,
    val inactiveGuestPassTitle: String? = null,
    val inactiveGuestPassDescription: String? = null,
    val activationCodeVisible: Boolean = false,
    val activateButtonVisible: Boolean = false,
    val activateButtonEnabled: Boolean = false,
    val activateButtonText: String? = null,
    val barcode: String? = null,
    val isBarcodeVisible: Boolean = false,
    val daysLeft: String? = null,
    val daysExpired: String? = null,
    val daysLeftProgress: Int = 0,
    val bottomTitle: String? = null,
    val bottomButtonText: String? = null,
    val isBottomButtonVisible: Boolean = false,
    val referrerTitle: String? = null,
    val referrerImageUrl: String? = null,
    val referrerAbbreviation: String? = null,
    val isReferrerVisible: Boolean = false,
    val isReferrerAbbreviationVisible: Boolean = false
)
