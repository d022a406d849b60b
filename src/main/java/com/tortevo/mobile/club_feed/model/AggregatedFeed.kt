/*
 * Pairs a Feed item with a title and a per-day total read from JSON, and makes the pair Parcelable
 * by writing the nested feed first and then the two plain fields.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class AggregatedFeed(@JsonProperty("item") val feed: Feed,
                          @JsonProperty("title") val title: String,
                          @JsonProperty("totalPerDay") val totalPerDay: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The feed is written inline, with no class name, so the reader must call Feed.CREATOR
        // directly and not readParcelable.
        feed.writeToParcel(out, flags)
        out.writeString(title)
        out.writeInt(totalPerDay)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AggregatedFeed> {
            // The read order must match writeToParcel: feed, title, then the int; readString()!!
            // throws if a null title was written.
            override fun createFromParcel(parcel: Parcel) = AggregatedFeed(Feed.CREATOR.createFromParcel(parcel), parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int): Array<AggregatedFeed?> = arrayOfNulls(size)
        }
    }
}
