/*
 * Immutable login-screen configuration: shared base arguments plus nullable texts, integer values
 * and support-email settings for no-such-user, temporarily-locked, password-reset and
 * sign-in-report messaging.
 */
package com.tortevo.mobile.login.presenter

import com.tortevo.mobile.login_failures.SupportEmail

data class LoginArguments(
        val baseLoginArguments: BaseLoginArguments,
        val noSuchUserDialogMessage: String?,
        val noSuchUserDialogTitle: String?,
        val userTemporarilyLockedDialogMessageRes: Int,
        val userTemporarilyLockedDialogTitle: String?,
        val reportSignInTemplate: Int,
        val flowType: SupportEmail.FlowType,
        val resetPasswordButtonText: String?,
        val resetPasswordSuccessMessage: String,
        val supportEmail: String?,
        val shouldShowNeedHelpForNoSuchUser: Boolean
)
