/*
 * Exits from the plus-one invite screen that the presenter drives: thanks, support email, link
 * sharing.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1.navigation

interface QltPlus1Navigation {
    fun openThanksScreen()
    fun contactSupport(email: String)
    fun sendInvitationLink(url: String)
}
