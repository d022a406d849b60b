/*
 * Carries the minimum and maximum set count read from JSON and lets it travel through Android
 * parcels. The parcel holds two ints, minSize then maxSize, and CREATOR reads them in that same
 * order; changing one side alone would swap or corrupt the values.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class SetsSizeConfigurationDTO constructor(
    @JsonProperty("minSize") val minSize: Int,
    @JsonProperty("maxSize") val maxSize: Int
) : ConfigurationDTO() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(minSize)
        out.writeInt(maxSize)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetsSizeConfigurationDTO> = object : Parcelable.Creator<SetsSizeConfigurationDTO> {
            // The arguments are evaluated left to right, so the first int read becomes minSize and
            // the second maxSize.
            override fun createFromParcel(source: Parcel) =
                SetsSizeConfigurationDTO(source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<SetsSizeConfigurationDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
