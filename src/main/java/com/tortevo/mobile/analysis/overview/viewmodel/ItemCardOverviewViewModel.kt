package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.model.AgeType

/**
 * A part of the bio age on the overview: its age, or "-" when it was never measured.
 */
data class ItemCardOverviewViewModel(
    val icon: Drawable?,
    val name: String,
    val value: String,
    val unitOfAge: String,
    val isOutdated: Boolean,
    val ageType: AgeType
)
