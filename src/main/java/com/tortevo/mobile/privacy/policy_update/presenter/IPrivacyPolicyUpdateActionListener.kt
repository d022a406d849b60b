package com.tortevo.mobile.privacy.policy_update.presenter

interface IPrivacyPolicyUpdateActionListener {
    /** Agrees to the updated documents. */
    fun onButtonClicked()
    /**
     * Leaves without agreeing. The close button shows only when skipping is allowed.
     */
    fun onCloseClicked()
}
