/*
 * Lets callers confirm to the user that an invite was sent.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.view

interface IChallengeInviteColleagueView {

    fun showInviteSentMessage()
}
