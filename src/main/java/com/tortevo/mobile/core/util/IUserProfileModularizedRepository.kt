package com.tortevo.mobile.core.util

/**
 * Read-only view of the signed-in user's profile for feature modules.
 */
interface IUserProfileModularizedRepository {
    /**
     * Every field may be null, e.g. a profile without a picture or a home club.
     */
    val userUuid: String?
    val firstName: String?
    val lastName: String?
    val profilePicture: String?
    val homeClubUuid: String?
    val homeClubName: String?
    val isPublic: Boolean
}
