/*
 * Lets the presenter open the sign-up link without holding the activity.
 */
package com.tortevo.mobile.plus1_membership.presentation

interface QltPlus1MembershipNavigation {
    fun openSignUp(url: String)
}
