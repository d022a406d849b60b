/*
 * Immutable text the email-check view shows: title, guidance and the prefilled email.
 */
package com.tortevo.mobile.login.egym_non_mms_login.viewmodel

import android.text.SpannableString

data class EGymNonMMSLoginViewModel(
    val welcomeTitle: SpannableString,
    val guidanceText: String,
    val prefilledEmail: String
)
