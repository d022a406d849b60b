package com.tortevo.mobile.login.magic_link.complete_account.viewmodel

data class MagicLinkCompleteAccountViewModel(
    val email: String,
    val password: String,
    val confirmPassword: String,
    val isPrivacyPolicyVisible: Boolean
)
