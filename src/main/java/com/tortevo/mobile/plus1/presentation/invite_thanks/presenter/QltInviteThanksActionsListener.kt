/*
 * The close button, the thanks screen's only action.
 */
package com.tortevo.mobile.plus1.presentation.invite_thanks.presenter

interface QltInviteThanksActionsListener {
    fun onCloseClicked()
}
