package com.tortevo.mobile.plus1.presentation.common

/**
 * What the empty state says, with the support email the user may write to.
 */
data class InviteEmptyViewModel(
    val text: CharSequence,
    val supportEmail: String?
)
