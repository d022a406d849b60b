package com.tortevo.mobile.forgot_pass.view

import androidx.annotation.StringRes

/**
 * What the reset form shows: the field hint, button text, email suggestions and description.
 */
data class ForgotPassViewModel(
    @StringRes val xidOrEmail: Int,
    val resetButtonText: String,
    val autocompleteData: List<String>,
    @StringRes val description: Int,
    val inputType: Int,
    val prefilledText: String?
)
