package com.tortevo.mobile.email_onboarding.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which phases the onboarding shows: the email verification request and the email consent;
 * afterSignUp and fromDashboard tell where it was opened from.
 */
@Parcelize
data class EmailOnboardingArgs @JvmOverloads constructor(
    val emailVerificationRequired: Boolean,
    val emailConsentRequired: Boolean = false,
    val afterSignUp: Boolean = false,
    val fromDashboard: Boolean = false
) : Parcelable
