/*
 * Lets callers enable or disable the screen's membership options button.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view

interface IMembershipInsufficientView {
    fun setMembershipOptionsButtonEnabled(isEnabled: Boolean)
}
