package com.tortevo.mobile.groupx.fragment.activity.viewmodel

/**
 * One class type (activity) of the club's list.
 */
data class ClubActivityViewModel(
    val activityName: String?
)
