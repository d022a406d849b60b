package com.tortevo.mobile.email_onboarding.email_verification.qualifier

/**
 * This qualifier is kept at runtime so that it can be read through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LastEmailVerificationRequest
