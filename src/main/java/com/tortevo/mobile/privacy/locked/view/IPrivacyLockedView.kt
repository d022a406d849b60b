package com.tortevo.mobile.privacy.locked.view

/**
 * Display states of the locked screen plus the current check box values.
 */
interface IPrivacyLockedView {
    /** Whether each consent check box shown is ticked. */
    val agreedTermsStatuses: List<Boolean>
    fun showProgressState()
    fun showDataState()
    fun showEnableState()
    fun showDisableState()
}
