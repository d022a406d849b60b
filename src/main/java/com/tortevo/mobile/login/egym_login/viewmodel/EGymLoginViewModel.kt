/*
 * Immutable state that the eGym sign-in view renders, with the visibility of the guidance text
 * derived from its content.
 */
package com.tortevo.mobile.login.egym_login.viewmodel

import android.text.SpannableString

data class EGymLoginViewModel(
    val welcomeTitle: SpannableString,
    val guidanceText: String,
    val prefilledEmail: String,
    val prefilledPassword: String,
    val magicLinkLoginButtonText: String,
    val isEmailEditable: Boolean,
    val isForgotPasswordButtonVisible: Boolean,
    val isChangeContainerButtonVisible: Boolean,
    val shouldShowLoginIssueView: Boolean
) {
    /**
     * Only an empty string hides the guidance; whitespace-only text still counts as visible.
     */
    val isGuidanceTextVisible: Boolean
        get() = guidanceText.isNotEmpty()
}
