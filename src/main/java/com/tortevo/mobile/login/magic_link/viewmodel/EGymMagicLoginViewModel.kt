package com.tortevo.mobile.login.magic_link.viewmodel

import android.graphics.drawable.Drawable

/**
 * State of the magic link screen: the header, the email field and which buttons show.
 */
data class EGymMagicLoginViewModel(
    val headerIcon: Drawable? = null,
    val headerTitle: String? = null,
    val headerDescription: String? = null,
    val emailFieldTitle: String? = null,
    val email: String = "",
    val shouldBeEditable: Boolean = true,
    val isEmailInputVisible: Boolean = true,
    val isOpenMailAppButtonVisible: Boolean = false,
    val isSendButtonVisible: Boolean = true,
    val isNeedPasswordResetBottomButtonVisible: Boolean = false,
    val isNeedPasswordResetTopButtonVisible: Boolean = false
) {
    /**
     * Another name for email, so both always hold the same text. The defaults show the email input
     * and the send button, with the mail app button hidden.
     */
    val recipientEmail: String
        get() = email

    /**
     * "I don't have an email app" goes with the open mail app button.
     */
    val idDontHaveEmailButtonVisible: Boolean
        get() = isOpenMailAppButtonVisible
}
