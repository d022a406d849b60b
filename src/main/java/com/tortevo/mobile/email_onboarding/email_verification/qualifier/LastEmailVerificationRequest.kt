package com.tortevo.mobile.email_onboarding.email_verification.qualifier

import javax.inject.Qualifier

/**
 * Qualifies the stored time of the last verification email request.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastEmailVerificationRequest
