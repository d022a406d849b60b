package com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel

/**
 * The invitation text and whether the invite button may be used.
 */
data class ContentViewModel(
    val invitationText: String,
    val isInviteEnabled: Boolean
)
