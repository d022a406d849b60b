/*
 * Takes the insufficient-membership screen to the membership options.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation

interface MembershipInsufficientNavigation {
    fun goToMembershipOptions()
}
