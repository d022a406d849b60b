/*
 * Holds the display state for the history list header: the period label, the next arrow's
 * clickability and colour, and the weekly and monthly backgrounds and text colours.
 */
package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

import android.graphics.drawable.Drawable

data class AdvancedWorkoutsHistoryListViewModel(
        val periodLabel: String,
        val isNextArrowClickable: Boolean,
        val nextArrowColor: Int,
        val weeklyBg: Drawable,
        val weeklyTextColor: Int,
        val monthlyBg: Drawable,
        val monthlyTextColor: Int)
