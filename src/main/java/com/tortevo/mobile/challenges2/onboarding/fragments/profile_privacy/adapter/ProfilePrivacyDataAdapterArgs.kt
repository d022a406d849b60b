package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter

/**
 * The privacy choice being edited: public profile, or private with the nickname shown instead.
 */
class ProfilePrivacyDataAdapterArgs(
    private val profilePublic: Boolean,
    private val nickname: String?
) {
    fun isProfilePublic(): Boolean = profilePublic

    /**
     * Null until the user types a nickname.
     */
    fun getNickname(): String? = nickname
}
