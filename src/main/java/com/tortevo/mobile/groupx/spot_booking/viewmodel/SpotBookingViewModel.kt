/*
 * Immutable screen state for spot booking: class map, chosen and available spots, button text,
 * hint and enroll flag.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.R

data class SpotBookingViewModel(
    val classMap: String?,
    val spotNumber: String?,
    val availableSpots: List<String>?,
    @DrawableRes val placeholder: Int = R.drawable.ic_no_connection,
    val buttonText: String?,
    val screenHint: String,
    val enrollButtonEnabled: Boolean,
) {
}
