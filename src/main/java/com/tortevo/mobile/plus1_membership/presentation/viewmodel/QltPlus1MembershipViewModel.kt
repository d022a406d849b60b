/*
 * Finished texts and an enabled flag that the binding writes straight to the views.
 */
package com.tortevo.mobile.plus1_membership.presentation.viewmodel

data class QltPlus1MembershipViewModel(
    val priceText: String,
    val venueConditionText: String,
    val isSignUpAvailable: Boolean
)
