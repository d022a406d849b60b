package com.tortevo.mobile.my_account2.account_details.view

/**
 * Toolbar of the account details screen, holding the save action.
 */
interface IAccountDetailsToolbarView {
    /** Save shows only while the member can edit and has changed something. */
    fun setSaveVisibility(isVisible: Boolean)
}
