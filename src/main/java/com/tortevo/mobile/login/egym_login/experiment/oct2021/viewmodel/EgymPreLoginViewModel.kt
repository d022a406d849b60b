/*
 * Immutable state for the pre-login screen: a styled title, guidance text, a prefilled email and a
 * flag for the login-issue view.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel

import android.text.SpannableString

data class EgymPreLoginViewModel(
    val welcomeTitle: SpannableString,
    val guidanceText: String,
    val prefilledEmail: String,
    val shouldShowLoginIssueView: Boolean
)
