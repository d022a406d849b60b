package com.tortevo.mobile.groupx.spot_booking.viewmodel

import android.os.Parcelable
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.parcelize.Parcelize

/**
 * The class whose spot is chosen; shouldUpdate changes an existing booking's spot.
 */
@Parcelize
data class SpotBookingArguments(
    val loadAccountBalance: Boolean,
    val shouldUpdate: Boolean,
    val enrollButtonEnabled: Boolean,
    val groupXClass: GroupXClass?
) : Parcelable
