/*
 * Carries ready-made display values for one class row, so a view binds its texts, Int colors and
 * visibility flags without further logic.
 */
package com.tortevo.mobile.daxko.program.model

data class ListItemClassVM(
    val isChildCare: Boolean,
    val classTime: String,
    val className: String,
    val locationName: String,
    val instructorName: String,
    val bookingStatusText: String?,
    val isBookingStatusVisible: Boolean,
    val bookingStatusBgColor: Int,
    val bookingStatusTextColor: Int,
    val isSpotsVisible: Boolean,
    val isSpotsProgressVisible: Boolean,
    val totalSpots: Int,
    val leftSpots: Int,
    val spotsText: String?,
    val spotsColor: Int,
    val isLivestreamEnabled: Boolean
)
