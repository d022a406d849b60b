/*
 * The two option buttons that the options presenter handles.
 */
package com.tortevo.mobile.plus1.presentation.invite_opts.presenter

interface QltInviteOptsActionsListener {
    fun onInviteColleagueClicked()
    fun onInvitePlus1Clicked()
}
