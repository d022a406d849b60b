package com.tortevo.mobile.my_profile.adapter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile

/**
 * The profile being edited and its home club (an inactive placeholder when the club is unknown).
 */
data class MyProfileConvertAdapterArguments(
    val userProfile: UserProfile,
    val homeClub: Company?
)
