/*
 * Carries an integer min/max range read from JSON and lets it travel through Android parcels.
 * writeToParcel writes min and then max, and CREATOR reads them back in that same order, so the
 * two must change together or the values will swap.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The lint check is suppressed because CREATOR is written out by hand in the companion object.
 */
@SuppressLint("ParcelCreator")
data class IntegerConfigurationDTO constructor(
    @JsonProperty("min") val min: Int,
    @JsonProperty("max") val max: Int
) : ConfigurationDTO() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(min)
        out.writeInt(max)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntegerConfigurationDTO> = object : Parcelable.Creator<IntegerConfigurationDTO> {
            // Kotlin evaluates arguments left to right, so the first readInt becomes min and the
            // second max.
            override fun createFromParcel(source: Parcel) =
                IntegerConfigurationDTO(source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<IntegerConfigurationDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
