/*
 * Speed range that Jackson maps from the JSON min and max keys and that travels between Android
 * components as a Parcelable, using a Parcel format written by hand.
 */
package com.tortevo.mobile.workouts.categories.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Speed range, in mph, that a MET value applies to; either bound may be open.
 */
@SuppressLint("ParcelCreator")
data class MphInterval(
    @JsonProperty("min") val mphIntervalMin: Double?,
    @JsonProperty("max") val mphIntervalMax: Double?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * writeValue records null as well as a number, so an open bound survives the trip;
     * createFromParcel has to read back in this same order, min then max.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(mphIntervalMin)
        parcel.writeValue(mphIntervalMax)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MphInterval> {
            // Reads the two values in the order writeToParcel wrote them, and a bound written as
            // null comes back as null.
            override fun createFromParcel(parcel: Parcel) = MphInterval(
                parcel.readValue(Double::class.java.classLoader) as Double?,
                parcel.readValue(Double::class.java.classLoader) as Double?
            )

            override fun newArray(size: Int): Array<MphInterval?> = arrayOfNulls(size)
        }
    }
}
