/*
 * The insufficient-membership screen's one user action: opening the membership options.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter

interface MembershipInsufficientActionsListener {
    fun onMembershipOptionsClicked()
}
