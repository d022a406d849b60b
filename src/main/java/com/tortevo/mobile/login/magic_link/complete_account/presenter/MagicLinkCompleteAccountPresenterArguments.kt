/*
 * Holds the magic-link values the presenter passes to reset and login.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter

data class MagicLinkCompleteAccountPresenterArguments(
    val email: String,
    val action: String?,
    val verificationCode: String,
    val homeClubUuid: String?
)
