/*
 * Holds display-ready values for a class summary: texts, Int color values, counts and visibility
 * flags.
 */
package com.tortevo.mobile.groupx.details.viewmodel

/**
 * Being a data class, it gets value equality and copy(), so a changed state can be built from an
 * existing one.
 */
data class BriefInfoViewModel(
    val bookingStatusText: String?,
    val bookingStatusTextColor: Int,
    val bookingStatusBgColor: Int,
    val isBookingStatusVisible: Boolean,
    val isChildCare: Boolean,
    val liveStream: Boolean,
    val priceText: String?,
    val isPriceVisible: Boolean,
    val spotsText: String,
    val spotsColor: Int,
    val totalSpots: Int,
    val leftSpots: Int,
    val isSpotsVisible: Boolean,
    val waitListDescriptionText: String?,
    val isWaitListDescriptionVisible: Boolean,
    val isDifficultyLevelEnabled: Boolean,
    val difficultyLevelShortLabel: String?,
    val difficultyLevelFullLabel: String?
)
