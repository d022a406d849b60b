/*
 * Carries one optional string through an Android Parcel, written and read back as the only string
 * entry.
 */
package com.tortevo.mobile.login.presenter

import android.os.Parcel
import android.os.Parcelable

data class FeatureArguments(
        val qltLocationsArgs: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(qltLocationsArgs)
    }

    companion object CREATOR : Parcelable.Creator<FeatureArguments> {
        /**
         * Reads the single string that writeToParcel wrote, so a null value comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = FeatureArguments(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<FeatureArguments?>(size)
    }
}
