/*
 * Clicks on the colleague screen, plus the retry it inherits from the shared error state.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.presenter

import com.tortevo.mobile.plus1.presentation.common.InviteErrorActionsListener

interface QltInviteColleagueActionsListener : InviteErrorActionsListener {
    fun onInviteClicked()
    fun onCompanySignupLinkClicked()
}
