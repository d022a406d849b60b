/*
 * Immutable display data for one class row in the widget, with strings formatted ahead of time and
 * flags deciding which parts show. As a data class, its equality and copy cover all seventeen
 * fields.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

import androidx.annotation.ColorInt

data class ClassesWidgetItemViewModel(
    val classStartTime: String,
    val name: String,
    val locationName: String?,
    val instructorLabel: String,
    val startTimeOrSpotsLeft: String,
    @ColorInt val startTimeColor: Int,
    val shouldShowSpots: Boolean,
    val totalSpots: Int,
    val spotsLeft: Int,
    val isBottomPartVisible: Boolean,
    val classDescription: String,
    val reminderText: String,
    val shouldShowReminderProgress: Boolean,
    val isLivestreamEnabled: Boolean,
    val isChildcareEnabled: Boolean,
    val isDifficultyClassEnabled: Boolean,
    val difficultyLevelLabel: String?
)
