/*
 * Derived properties map the screen's fields onto binding names. The buttons card shows only when
 * there is both a login button and an action label, the secondary button follows didJoinNow, and
 * the description shows only when there are reasons.
 */
package com.tortevo.mobile.guest_mode.ui.viewmodel

/**
 * The locked feature screen: why to join, what an existing member can do, and the buttons.
 */
data class LockedFeaturesViewModel(
    val title: String,
    val infoMessage: CharSequence? = null,
    val actionText: String? = null,
    val showLoginButton: Boolean = true,
    val showGoogleSignInButton: Boolean = false,
    val didJoinNow: Boolean = false,
    val buttonMessage: String? = null,
    val reasonsToJoin: List<String> = emptyList()
) {
    val subHeaderText: String
        get() = title

    val buttonsCardLabel: CharSequence?
        get() = infoMessage

    /**
     * Example: showLoginButton true with a null actionText hides the card.
     */
    val isButtonsCardVisible: Boolean
        get() = showLoginButton && actionText != null

    val primaryButtonLabel: String?
        get() = actionText

    val secondaryButtonLabel: String?
        get() = buttonMessage

    val isSecondaryButtonVisible: Boolean
        get() = didJoinNow

    val isDescriptionVisible: Boolean
        get() = reasonsToJoin.isNotEmpty()
}
