package com.tortevo.mobile.forgot_pass.model

import androidx.annotation.StringRes
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel

/**
 * Texts of the reset screen for the chosen flow, and where to go after a successful reset.
 */
data class ForgotPassPresenterArguments(
    @StringRes val invalidXidOrEmailMessage: Int,
    @StringRes val noSuchUserMessage: Int,
    @StringRes val successMessage: Int,
    val isGoBackAfterSuccess: Boolean,
    val forgotPassViewModel: ForgotPassViewModel
)
