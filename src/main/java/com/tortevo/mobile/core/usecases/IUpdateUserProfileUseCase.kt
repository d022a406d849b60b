package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserProfile

/**
 * Suspending; check the Boolean, since false means the profile was not saved.
 */
interface IUpdateUserProfileUseCase {
    /**
     * Sends the profile to the server and stores it; true when it was saved.
     */
    suspend fun updateUserProfile(newProfile: UserProfile): Boolean
}
