/*
 * Tap target of the sign-up view; the presenter implements it.
 */
package com.tortevo.mobile.plus1_membership.presentation.presenter

interface QltPlus1MembershipActionListener {
    fun onSignUpClicked()
}
