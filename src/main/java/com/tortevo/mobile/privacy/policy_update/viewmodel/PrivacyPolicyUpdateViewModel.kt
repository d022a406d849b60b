package com.tortevo.mobile.privacy.policy_update.viewmodel

/**
 * The update notice: plain text or html, the agree button, and close when agreeing can wait.
 */
data class PrivacyPolicyUpdateViewModel(
    val title: String,
    val description: String?,
    val textDescriptionVisible: Boolean,
    val htmlDescriptionVisible: Boolean,
    val buttonText: String,
    val closeButtonVisible: Boolean
)
