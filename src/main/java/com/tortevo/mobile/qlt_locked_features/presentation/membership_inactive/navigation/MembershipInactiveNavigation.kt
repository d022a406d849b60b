/*
 * Opens the FAQ page at the given URL for the inactive-membership screen.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation

interface MembershipInactiveNavigation {
    fun goToFaq(url: String)
}
