package com.tortevo.mobile.qlt_egym_privacy_update.listener

/**
 * Told by the privacy update screen once the user has accepted the new terms.
 */
interface IQltEgymPrivacyUpdateAcceptanceListener {
    /**
     * Called on every tap of the accept button, so it can arrive more than once.
     */
    fun onPrivacyUpdateAcceptanceCompleted()
}
