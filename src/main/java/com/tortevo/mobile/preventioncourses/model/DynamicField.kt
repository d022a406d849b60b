/*
 * A course text block that Jackson reads from JSON, skipping extra keys, and that Android
 * components pass between each other as a Parcelable.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A titled text block of a course (equipment, rules, contraindications...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DynamicField(
    @JsonProperty("title")
    var title: String? = null,

    @JsonProperty("value")
    var value: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Order matters: createFromParcel reads title then value, matching this write order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicField> {
            override fun createFromParcel(parcel: Parcel) = DynamicField(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<DynamicField>(size)
        }
    }
}
