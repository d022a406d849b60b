/*
 * Stores in a preference the time a verification email was last requested, and answers whether the
 * configured blackout has passed since then.
 */
package com.tortevo.mobile.email_onboarding.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.dynamic_features.model.EmailVerificationConfig
import com.tortevo.mobile.email_onboarding.email_verification.qualifier.LastEmailVerificationRequest
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EmailVerificationRequestTimeUseCase @Inject constructor(
    @LastEmailVerificationRequest private val lastRequestPreference: IPreference<Long?>,
    private val config: EmailVerificationConfig
) : IEmailVerificationRequestTimeUseCase {

    override val isAppropriateTimeForRequest: Boolean
        get() {
            // With no stored time, the last request counts as zero, so the check passes. Example:
            // a 60 minute blackout is 3,600,000 ms, so a request made 30 minutes ago gives false.
            val lastRequest = lastRequestPreference.get() ?: 0L
            val blackout = TimeUnit.MINUTES.toMillis(config.reminderBlackoutPeriodMinutes.toLong())
            return System.currentTimeMillis() - lastRequest >= blackout
        }

    override fun trackEmailVerificationRequested() {
        lastRequestPreference.set(System.currentTimeMillis())
    }
}
