/*
 * Bundles the time slots, time zone id, optional preselected interval and day count for the
 * first-visit list screen; @Parcelize makes it Parcelable for an Intent or Bundle.
 */
package com.tortevo.mobile.guest_pass.first_visit

import android.os.Parcelable

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

import kotlinx.parcelize.Parcelize

@Parcelize
data class FirstVisitListActivityArguments(
    val timeSlots: List<String>,
    val timeZoneId: String,
    val selectedTimeInterval: FirstVisitTimeInterval?,
    val availableDaysCount: Int
) : Parcelable
