/*
 * Display state of the sign-in screen; the visibility flags are computed from the constructor
 * values, not stored separately.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel

import android.text.SpannableString
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * enabled marks the login experiment; then the password help button replaces the forgot password
 * link.
 */
data class EGymNonMMSSIgnInViewModel(
    val welcomeTitle: SpannableString,
    val guidanceText: String,
    val enabled: Boolean,
    val showMagicLinkSwitch: Boolean,
    val magicLinkLoginButtonText: String,
    val prefilledEmail: String,
    val prefilledPassword: String,
    val isContainerAppCaseNonQualitrain: Boolean,
    val homeClubInputFieldModel: InputFieldViewModel
) {
    val homeClubViewModel: InputFieldViewModel
        get() = homeClubInputFieldModel

    /**
     * The forgot password button shows exactly when the magic link switch does.
     */
    val isForgotPasswordButtonVisible: Boolean
        get() = showMagicLinkSwitch

    val isChangeContainerButtonVisible: Boolean
        get() = isContainerAppCaseNonQualitrain

    /**
     * The guidance text is hidden only when empty; a single space still counts as text and keeps
     * it visible.
     */
    val isGuidanceTextVisible: Boolean
        get() = guidanceText.isNotEmpty()
}
