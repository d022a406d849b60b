/*
 * Display data for the challenge info tab. The constructor carries the values every challenge has.
 * The mutable properties are filled in afterwards: each optional row gets a show flag, a title and
 * a value, and there is also the join and leave button state.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

/**
 * Facts of the challenge info tab. The optional rows stay hidden until their flag is set.
 */
data class ChallengeInfoViewModel(
    val startDate: String,
    val endDate: String,
    val joinTitle: String,
    val joinDate: String?,
    val totalParticipants: String?,
    val shouldShowProgressMessage: Boolean,
    val progressMessage: CharSequence,
    val isUserJoined: Boolean
) {
    /**
     * These body properties are not part of equals, hashCode or copy, so models differing only
     * here compare equal and a copy resets them. Each flag starts false, hiding its row or button,
     * and leaveButtonLabel starts empty.
     */
    var hasAllowedDevices: Boolean = false
    var allowedDevicesTitle: String? = null
    var allowedDevices: String? = null
    var shouldDisplayTarget: Boolean = false
    var targetTitle: String? = null
    var targetValue: String? = null
    var shouldDisplayTotalProgress: Boolean = false
    var totalProgressTitle: String? = null
    var totalProgressValue: String? = null
    var shouldDisplayMaxCredit: Boolean = false
    var dailyMaxCreditsTitle: String? = null
    var dailyMaxCreditsValue: String? = null
    var shouldDisplayEligibleTypesList: Boolean = false
    var eligibleTypesListTitle: String? = null
    var eligibleTypesListValue: String? = null
    var shouldEnableLeaveButton: Boolean = false
    var shouldShowJoinButton: Boolean = false
    var leaveButtonLabel: String = ""
}
