/*
 * Carries the single message text bound to the inactive-membership screen.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.viewmodel

data class MembershipInactiveViewModel (val message: CharSequence)
