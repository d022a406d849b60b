package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen

import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

/**
 * What the member has to go through before joining a course: terms to accept and the course's
 * contraindications, either may be missing.
 */
data class CoursesOnboardingArgs(
    val termsAcceptance: TermsAcceptanceDto?,
    val contraindications: String?
)
