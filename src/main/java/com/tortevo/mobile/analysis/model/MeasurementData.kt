package com.tortevo.mobile.analysis.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One measurement of a category, as opened from its details.
 */
@Parcelize
data class MeasurementData(
    val code: String,
    val label: String,
    val ageType: AgeType
) : Parcelable
