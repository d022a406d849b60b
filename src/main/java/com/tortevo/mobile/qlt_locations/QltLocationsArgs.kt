/*
 * Parcelable, Jackson-readable location arguments; the JSON property training fills
 * trainingFilter.
 */
package com.tortevo.mobile.qlt_locations

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class QltLocationsArgs(
    @JsonProperty("training")
    val trainingFilter: String,
) : Parcelable
