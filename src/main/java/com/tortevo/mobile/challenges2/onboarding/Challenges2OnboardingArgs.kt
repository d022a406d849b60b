package com.tortevo.mobile.challenges2.onboarding

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The onboarding steps a user still has to pass before joining a first challenge.
 */
@Parcelize
data class Challenges2OnboardingArgs(
    val showPrivacyPolicy: Boolean,
    val showProfilePrivacy: Boolean
) : Parcelable
