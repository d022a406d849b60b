package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.navigation

/**
 * Navigation out of the invite-colleague card.
 */
interface ChallengeInviteColleagueNavigation {

    /**
     * Opens the system share sheet with the invitation text.
     */
    fun sendInvitation(text: String)
}
