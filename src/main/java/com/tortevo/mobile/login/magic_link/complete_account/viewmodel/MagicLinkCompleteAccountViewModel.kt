/*
 * View model of the complete account form, holding the email, both passwords and privacy policy
 * visibility.
 */
package com.tortevo.mobile.login.magic_link.complete_account.viewmodel

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class MagicLinkCompleteAccountViewModel(
    val email: String,
    val password: String,
    val confirmPassword: String,
    val isPrivacyPolicyVisible: Boolean
) {
    // The two password fields, masked, each holding what was typed.
    val passwordField = passwordField(password)
    /**
     * Both fields are computed at construction, so copy() with a new password builds fresh fields.
     */
    val confirmPasswordField = passwordField(confirmPassword)
}

/**
 * Shared setup for both fields: a password input type and the shared PasswordTransformationMethod
 * instance.
 */
private fun passwordField(text: String) = InputFieldViewModel(
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
    transformationMethod = PasswordTransformationMethod.getInstance(),
    prefilledText = text
)
