/*
 * Holds the one url value, which Jackson fills from the "url" JSON property through the
 * constructor. It is made Parcelable by writing and reading that single string.
 */
package com.tortevo.mobile.dynamic_tile.api.response

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@Deprecated("Deprecated")
data class DynamicFeatureUrlResponse(
        @param:JsonProperty("url") val url: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicFeatureUrlResponse> =
                object : Parcelable.Creator<DynamicFeatureUrlResponse> {
                    override fun createFromParcel(parcel: Parcel): DynamicFeatureUrlResponse {
                        return DynamicFeatureUrlResponse(
                                parcel.readString().orEmpty()
                        )
                    }

                    override fun newArray(size: Int): Array<DynamicFeatureUrlResponse?> {
                        // Returns a sized array of nulls for the parcel framework to fill.
                        return arrayOfNulls(size)
                    }
                }
    }
}
