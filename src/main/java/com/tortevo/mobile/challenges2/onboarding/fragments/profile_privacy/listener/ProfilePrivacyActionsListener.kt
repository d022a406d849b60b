package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.listener

interface ProfilePrivacyActionsListener {
    fun onProfilePublicChanged(isPublic: Boolean)

    fun onNicknameChanged(nickname: String)

    fun onContinueClicked()
}
