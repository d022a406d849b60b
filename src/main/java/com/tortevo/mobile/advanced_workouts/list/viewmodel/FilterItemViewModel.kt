/*
 * Holds a filter item's title with its background drawable and text color.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable

data class FilterItemViewModel(
    val title: String,
    val background: Drawable,
    val textColor: Int)
