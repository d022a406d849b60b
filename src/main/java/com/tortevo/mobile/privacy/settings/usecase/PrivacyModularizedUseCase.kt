/*
 * Switches a user profile between public and private: each method calls the remote API first,
 * then, if a profile is stored locally, sets its privacy value and saves it back. If the API call
 * throws, the saved profile is left unchanged, and with no stored profile only the remote call is
 * made.
 */
package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import javax.inject.Inject

class PrivacyModularizedUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val profileRepository: IUserProfileRepository
) : IPrivacyModularizedUseCase {

    override fun setProfilePublic() {
        exerciserApi.updateProfileToPublic()
        profileRepository.getProfile()?.let {
            it.privacy = UserProfile.PRIVACY_PUBLIC
            profileRepository.saveProfile(it)
        }
    }

    override fun setProfilePrivate(nickname: String?) {
        exerciserApi.updateProfileToPrivate(nickname)
        profileRepository.getProfile()?.let {
            it.privacy = UserProfile.PRIVACY_PRIVATE
            // The nickname is stored exactly as passed, so a null argument also sets the saved
            // nickname to null.
            it.nickname = nickname
            profileRepository.saveProfile(it)
        }
    }
}
