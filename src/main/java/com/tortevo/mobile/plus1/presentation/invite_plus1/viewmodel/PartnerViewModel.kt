/*
 * Holds a partner's name plus optional membership start and end texts.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel

data class PartnerViewModel(
    val name: String,
    val membershipStart: String?,
    val membershipEnd: String?,
)
