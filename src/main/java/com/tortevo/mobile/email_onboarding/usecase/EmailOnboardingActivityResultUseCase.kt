/*
 * Starts EmailOnboardingActivity through ShadowActivityResult and maps the returned result code to
 * a Boolean.
 */
package com.tortevo.mobile.email_onboarding.usecase

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingArgs
import javax.inject.Inject

/**
 * Opens the email onboarding; the result is true when a verification email was requested.
 */
class EmailOnboardingActivityResultUseCase @Inject constructor(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context
) : ActivityResultUseCase<EmailOnboardingArgs, Boolean>("emailOnboarding", shadowActivityResult) {

    /**
     * Without arguments, the onboarding opens with only the verification phase, since
     * EmailOnboardingArgs(true) leaves consent off.
     */
    override fun convertModelToIntent(inputData: EmailOnboardingArgs?): Intent =
        EmailOnboardingActivity.createIntent(context, inputData ?: EmailOnboardingArgs(true))

    /**
     * Only RESULT_OK gives true. RESULT_CANCELED, which the activity sets when no email was
     * requested, gives false, as does any other code.
     */
    override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
        inputData.resultCode == Activity.RESULT_OK
}
