/*
 * Carries the values one workout list row displays: a styled name, an icon with its placeholder, a
 * background drawable and optional attribute, count and tag text.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString

data class AdvancedWorkoutsListItemViewModel(
    val name: SpannableString,
    val icon: String,
    val placeholder: Int,
    val attributesText: String?,
    val exerciseBackgroundDrawable: Drawable,
    val selectedCount: String?,
    val tag: String?,
    val sourceName: String = "",
    val showGuide: Boolean = false,
    val isSelectable: Boolean = true,
    val activityPointsText: String = "",
    val shouldShowActivityPoints: Boolean = false,
    val shouldShowAddButton: Boolean = false,
    val trainerNotesVisible: Boolean = false,
    val tooltipVisibility: Int = 0
) {

    /**
     * Computed on each read: true only when sourceName has text and attributesText is neither null
     * nor empty.
     */
    val isDotVisible: Boolean
        get() = sourceName.isNotEmpty() && attributesText.isNullOrEmpty().not()
}
