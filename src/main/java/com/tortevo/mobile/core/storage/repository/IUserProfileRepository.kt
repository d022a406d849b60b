package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.UserProfile

/**
 * The signed-in user's profile as stored on the device.
 */
interface IUserProfileRepository {
    /** Reads the stored profile again; null when none is stored. */
    fun loadProfile(): UserProfile?

    /** The profile last saved or loaded; loads it on first use. */
    fun getProfile(): UserProfile?

    /** Stores the profile and tells the observers; null removes it. */
    fun saveProfile(profile: UserProfile?)
}
