/*
 * Names the two kinds of page: the single consent page, and a verification page that carries its
 * type.
 */
package com.tortevo.mobile.email_onboarding.screen.model

import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageType

/**
 * One page of the onboarding pager.
 */
sealed class EmailOnboardingPage {

    object Consent : EmailOnboardingPage()

    data class Verification(val type: EmailVerificationPageType) : EmailOnboardingPage()
}
