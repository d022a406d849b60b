/*
 * Clicks on the +1 screen: invite, the support link in the empty text, and the inherited retry.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1.presenter

import com.tortevo.mobile.plus1.presentation.common.InviteErrorActionsListener

interface QltPlus1ActionsListener : InviteErrorActionsListener {
    fun onInviteClicked()
    fun onSupportEmailClicked(email: String)
}
