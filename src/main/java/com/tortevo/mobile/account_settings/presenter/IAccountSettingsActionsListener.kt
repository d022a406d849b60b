package com.tortevo.mobile.account_settings.presenter

/**
 * Clicks of the account settings screen.
 */
interface IAccountSettingsActionsListener {

    /**
     * Invoked from the eGym link row of the account settings screen.
     */
    fun onEGymLinkUnlink()
}
