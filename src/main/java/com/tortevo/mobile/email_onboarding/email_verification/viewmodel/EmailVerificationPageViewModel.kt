package com.tortevo.mobile.email_onboarding.email_verification.viewmodel

import android.graphics.drawable.Drawable

/**
 * One email verification page: picture, texts and the two button labels.
 */
data class EmailVerificationPageViewModel(
    val icon: Drawable?,
    val title: String,
    val description: CharSequence,
    val supportCaption: CharSequence,
    val mainButtonLabel: String,
    val secondaryButtonLabel: String
)
