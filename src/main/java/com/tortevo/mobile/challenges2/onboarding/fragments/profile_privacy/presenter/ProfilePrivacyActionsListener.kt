package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter

/**
 * What the privacy step's switch, nickname field and continue button report.
 */
interface ProfilePrivacyActionsListener {
    fun onProfilePublicityChanged(isPublic: Boolean)

    fun onNicknameChanged(nickname: String)

    /**
     * Applies the choice and moves the onboarding on.
     */
    fun onContinueSelected()
}
