package com.tortevo.mobile.privacy.settings.view

import com.tortevo.mobile.core.util.SpannablePart

/**
 * Makes a text part open the details of the mirror privacy consent.
 */
class SeeHereLink(private val view: PrivacySettingsView) : (SpannablePart) -> Unit {
    /**
     * The action listener is read at click time, so the link can be set up before the listener is
     * bound.
     */
    override fun invoke(part: SpannablePart) {
        part.onClick { view.actionsListener.openMirrorPrivacyPolicy() }
    }
}
