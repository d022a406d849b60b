/*
 * Caches the user profile read from the profile SharedPreferences and tells registered observers
 * after each save. loadProfile treats the preferences as holding a profile only when the uuid key
 * is present, and stores what it reads, even null, in the cache. getProfile reads the cache and
 * falls back to loadProfile, and the modularized getters all go through getProfile.
 */
package com.tortevo.mobile.core.storage.repository

import android.content.SharedPreferences
import android.database.Observable
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.model.loadFromPreferences
import com.tortevo.mobile.core.model.saveToPreferences
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository

/**
 * Keeps the profile in the profile preferences; a stored profile is recognized by its uuid.
 */
class PreferencesUserProfileRepository(
    private val preferences: SharedPreferences
) : Observable<UserProfileObserver>(), IUserProfileRepository, IUserProfileModularizedRepository {

    /**
     * Volatile so that getProfile can read the cache without the lock the writers hold.
     */
    @Volatile
    private var profile: UserProfile? = null

    @Synchronized
    override fun loadProfile(): UserProfile? =
        (if (preferences.contains(KEY_UUID)) UserProfile().loadFromPreferences(preferences) else null)
            .also { profile = it }

    /**
     * A null cache stands for both not loaded and no profile, so while none is stored each call
     * reads the preferences again.
     */
    override fun getProfile(): UserProfile? = profile ?: loadProfile()

    override fun saveProfile(profile: UserProfile?) {
        synchronized(this) {
            if (profile == null) {
                // A null profile clears the whole preference file, not only the profile keys.
                preferences.edit().clear().apply()
            } else {
                profile.saveToPreferences(preferences)
            }
            this.profile = profile
        }
        // Observers are called on a copy taken under the Observable's lock and outside this
        // object's lock. An observer can therefore register, unregister or read the profile
        // without blocking.
        val observers = synchronized(mObservers) { ArrayList(mObservers) }
        observers.forEach { it.onProfileChanged(profile) }
    }

    override val userUuid: String?
        get() = getProfile()?.uuid
    override val firstName: String?
        get() = getProfile()?.firstname
    override val lastName: String?
        get() = getProfile()?.lastname
    override val profilePicture: String?
        get() = getProfile()?.profilePicture
    override val homeClubUuid: String?
        get() = getProfile()?.homeClubUuid
    override val homeClubName: String?
        get() = getProfile()?.homeClubName
    override val isPublic: Boolean
        get() = getProfile().isProfilePublic

    private companion object {
        const val KEY_UUID = "uuid"
    }
}
