/*
 * Formatted header texts and an optional picture for one category's summary.
 */
package com.tortevo.mobile.analysis.category_details.viewmodel

import android.graphics.drawable.Drawable

data class CategorySummaryViewModel(
    val categoryName: String,
    val categoryAgeText: String,
    val lastUpdateText: String,
    val personDrawable: Drawable?
)
