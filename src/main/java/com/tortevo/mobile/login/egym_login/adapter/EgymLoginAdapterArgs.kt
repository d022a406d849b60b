package com.tortevo.mobile.login.egym_login.adapter

/**
 * What the eGym sign-in form is built from; userName, when known, personalises the greeting.
 */
data class EgymLoginAdapterArgs(
    val email: String,
    val password: String,
    val isEmailEditable: Boolean,
    val brandName: String,
    val userName: String?,
    val shouldShowLoginIssueView: Boolean
)
