package com.tortevo.mobile.email_onboarding.usecase

interface IEmailVerificationRequestTimeUseCase {

    /**
     * False within the brand's blackout period after the last request.
     */
    val isAppropriateTimeForRequest: Boolean

    /**
     * Stores the current time as the last request.
     */
    fun trackEmailVerificationRequested()
}
