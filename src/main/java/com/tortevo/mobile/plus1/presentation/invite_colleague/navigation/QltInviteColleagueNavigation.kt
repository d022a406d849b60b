/*
 * Screen moves that the colleague presenter asks its activity to make.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.navigation

interface QltInviteColleagueNavigation {
    fun sendInvitationLink(link: String)
    fun openLink(url: String)
    fun openThanksScreen()
}
