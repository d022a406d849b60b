/*
 * The inactive-membership screen's one user action: a tap on FAQ.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter

interface MembershipInactiveActionsListener {
    fun onFaqClicked()
}
