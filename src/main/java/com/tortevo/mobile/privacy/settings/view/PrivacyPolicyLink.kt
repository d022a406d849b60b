package com.tortevo.mobile.privacy.settings.view

import com.tortevo.mobile.core.util.SpannablePart

/**
 * Makes a text part open the privacy policy.
 */
class PrivacyPolicyLink(private val view: PrivacySettingsView) : (SpannablePart) -> Unit {
    /**
     * The action listener is read when the link is clicked, not when the link is built.
     */
    override fun invoke(part: SpannablePart) {
        part.onClick { view.actionsListener.openPrivacyPolicy() }
    }
}
