/*
 * Immutable holder for one class entry in a list, carrying display strings, visibility flags, Int
 * color values and spot counts.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * As a data class, equality and hashCode cover every constructor field, so two items match only
 * when all of them are equal.
 */
data class FindAClass2ListItemClassVM(
    val isChildCare: Boolean,
    val classTime: String,
    val className: String,
    val locationName: String?,
    val instructorName: String?,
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
    val isLivestreamEnabled: Boolean,
    val isDifficultyClassEnabled: Boolean,
    val difficultyLevelLabel: String?
)
