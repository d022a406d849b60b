package com.tortevo.mobile.forgot_pass.model

import androidx.annotation.StringRes

/**
 * Texts of the "need help" email for the chosen flow.
 */
data class ForgotPassUseCaseArguments(
    @StringRes val emailSubjectId: Int,
    @StringRes val emailBodyId: Int,
    @StringRes val emailFlowType: Int,
    @StringRes val needHelpErrorDescription: Int
)
