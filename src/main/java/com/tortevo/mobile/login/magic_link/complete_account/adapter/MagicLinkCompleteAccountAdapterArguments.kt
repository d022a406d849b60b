/*
 * Email, both typed passwords and privacy policy visibility, handed to the adapter.
 */
package com.tortevo.mobile.login.magic_link.complete_account.adapter

data class MagicLinkCompleteAccountAdapterArguments(
    val email: String,
    val password: String,
    val confirmPassword: String,
    val privacyPolicyVisible: Boolean
)
