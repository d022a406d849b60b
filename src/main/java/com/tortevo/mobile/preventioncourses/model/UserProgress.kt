package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's progress in a joined course.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserProgress(
    @JsonProperty("numberOfCompletedUnits")
    var numberOfCompletedUnits: Int = 0,

    /** The course's state for the member, e.g. "active"; the reminder query looks for active ones. */
    @JsonProperty("status")
    var status: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match createFromParcel: the count first, then status. readInt and
        // readString read them back in that order.
        parcel.writeInt(numberOfCompletedUnits)
        parcel.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserProgress> {
            override fun createFromParcel(parcel: Parcel) = UserProgress(parcel.readInt(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<UserProgress>(size)
        }
    }
}
