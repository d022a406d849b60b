package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.UserProfile

/**
 * Told when the stored profile changes; null when it was removed.
 */
fun interface UserProfileObserver {
    /**
     * Called on the thread that saved the profile.
     */
    fun onProfileChanged(profile: UserProfile?)
}
