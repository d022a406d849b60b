package com.tortevo.mobile.my_profile.widget.egym_linking.model

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The linking status and, when the user's email has an eGym account, what is known of it.
 */
data class EGymLinkingResult(
    val linkingStatus: LinkingStatus?,
    val eGymUserInfo: EGymUserInfo?
)
