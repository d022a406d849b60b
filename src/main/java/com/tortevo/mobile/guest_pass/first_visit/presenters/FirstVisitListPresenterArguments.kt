package com.tortevo.mobile.guest_pass.first_visit.presenters

import android.os.Parcelable

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

import kotlinx.parcelize.Parcelize

/**
 * Same fields as the activity arguments, passed in Parcelable form for the presenter.
 */
@Parcelize
data class FirstVisitListPresenterArguments(
    val timeSlots: List<String>,
    val timeZoneId: String,
    val selectedTimeInterval: FirstVisitTimeInterval?,
    val availableDaysCount: Int
) : Parcelable
