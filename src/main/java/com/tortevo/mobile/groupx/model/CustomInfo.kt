/*
 * Holds one key/value string pair that Jackson reads from JSON and that is passed between Android
 * components as a Parcelable.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CustomInfo(
        @JsonProperty("key") val key: String? = null,
        @JsonProperty("value") val value: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes key then value; createFromParcel reads them back in this same order, so the two must
     * change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(value)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomInfo> = object : Parcelable.Creator<CustomInfo> {
            override fun createFromParcel(parcel: Parcel) = CustomInfo(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<CustomInfo?> = Array(size) { null }
        }
    }


}
