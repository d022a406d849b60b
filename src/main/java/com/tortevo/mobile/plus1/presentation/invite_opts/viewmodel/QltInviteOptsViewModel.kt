/*
 * Both option cards, colleague and +1, bound together on one screen.
 */
package com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel

data class QltInviteOptsViewModel(
    val inviteColleagueViewModel: QltInviteOptsItemViewModel,
    val invitePlus1ViewModel: QltInviteOptsItemViewModel
)
