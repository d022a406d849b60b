/*
 * Holds the two condition texts shown on the invitation view.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel

data class InvitationViewModel(
    val priceConditionText: String,
    val venuesConditionText: String,
)
