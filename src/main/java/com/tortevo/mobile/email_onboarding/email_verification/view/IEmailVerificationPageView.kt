package com.tortevo.mobile.email_onboarding.email_verification.view

/**
 * An email verification page; the presenter fills it through the data adapter.
 */
interface IEmailVerificationPageView
