/*
 * Carries the details of one bookable item, filled from JSON through Jackson's property names and
 * moved between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * share one flat layout: every field in constructor order, with each nullable number, nested
 * object or list preceded by an int marker, 0 for null and 1 for present. Strings go straight
 * through writeString, which carries null itself. Any change to a field's position or encoding
 * must be made identically in both methods, or every later field is read from the wrong offset.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The cancellationWindow property is bound to the JSON name cancellationWindowEnd, so the Kotlin
 * name and the wire name differ.
 */
data class DetailsInfo(
        @JsonProperty("description") val description: String?,
        @JsonProperty("webCapacity") val webCapacity: Int?,
        @JsonProperty("webBooked") val webBooked: Int?,
        @JsonProperty("pricing") val pricing: Pricing?,
        @JsonProperty("room") val room: Room?,
        @JsonProperty("level") val level: Level?,
        @JsonProperty("legalNotes") val legalNotes: String?,
        @JsonProperty("additionalInfo") val additionalInfo: String?,
        @JsonProperty("cancellationWindowEnd") val cancellationWindow: Long?,
        @JsonProperty("bookingWindowStart") val bookingWindowStart: Long?,
        @JsonProperty("bookingWindowEnd") val bookingWindowEnd: Long?,
        @JsonProperty("imageUrl") val imageUrl: String?,
        @JsonProperty("videoUrl") val videoUrl: String?,
        @JsonProperty("customInfo") val customInfo: List<CustomInfo>? = null,
        @JsonProperty("liveStreamLink") val liveStreamLink: LiveStreamLink?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        // Example: webCapacity 20 writes the ints 1 then 20; null writes only 0, so the reader
        // consumes one int instead of two.
        if (webCapacity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(webCapacity)
        }
        if (webBooked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(webBooked)
        }
        if (pricing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Nested objects write their own fields inline into the same parcel right after the
            // marker, so their layouts become part of this one.
            pricing.writeToParcel(out, flags)
        }
        if (room == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            room.writeToParcel(out, flags)
        }
        if (level == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            level.writeToParcel(out, flags)
        }
        out.writeString(legalNotes)
        out.writeString(additionalInfo)
        if (cancellationWindow == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(cancellationWindow)
        }
        if (bookingWindowStart == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(bookingWindowStart)
        }
        if (bookingWindowEnd == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(bookingWindowEnd)
        }
        out.writeString(imageUrl)
        out.writeString(videoUrl)
        // Lists are written as marker, then size, then each item inline; an empty list writes 1
        // and 0, so it comes back as an empty list rather than null.
        if (customInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(customInfo.size)
            for (customInfoItem in customInfo) {
                customInfoItem.writeToParcel(out, flags)
            }
        }
        if (liveStreamLink == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            liveStreamLink.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DetailsInfo> = object : Parcelable.Creator<DetailsInfo> {
            // Arguments are evaluated left to right, so each readInt marker is consumed before its
            // value, matching the write order exactly.
            override fun createFromParcel(parcel: Parcel): DetailsInfo {
                return DetailsInfo(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else Pricing.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Room.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Level.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else run {
                            // The size is read only after the presence marker is 1; with size 3,
                            // three CustomInfo entries are read back in order.
                            val customInfoSize = parcel.readInt()
                            ArrayList<CustomInfo>(customInfoSize).apply {
                                for (x in 0 until customInfoSize) {
                                    this += CustomInfo.CREATOR.createFromParcel(parcel)
                                }
                            }
                        },
                        if (parcel.readInt() == 0) null else LiveStreamLink.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int) = Array<DetailsInfo?>(size) { null }
        }
    }
}
