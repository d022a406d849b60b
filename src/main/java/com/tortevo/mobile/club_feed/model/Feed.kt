/*
 * Feed event model used three ways: Jackson reads it from the API, Room stores it as one feed row
 * with the payload and the user flattened in, and Parcelable passes it between screens. The
 * embedded user's columns have their own names, such as feedUserId and userImageUrl, so they do
 * not clash with Feed's userId and imageUrl. Parceling is written by hand, so writeToParcel and
 * CREATOR must list the fields in the same order.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One club feed event with its like and comment state. The same table holds the club feed and
 * the user's own feed, told apart by isPersonalFeed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "feed")
data class Feed(
    @PrimaryKey @JsonProperty("id") val id: String,
    @JsonProperty("userId") val userId: String?,
    @JsonProperty("userIdType") val userIdType: String?,
    @JsonProperty("gymLocationId") val gymLocationId: String?,
    @JsonProperty("title") val title: String,
    @JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("createdAt") val createdAt: String?,
    @JsonProperty("updatedAt") val updatedAt: String?,
    @Embedded @JsonProperty("payload") val payload: Payload,
    @JsonProperty("numberOfLikes") var numberOfLikes: Int = 0,
    @JsonProperty("numberOfComments") var numberOfComments: Int = 0,
    @Embedded @JsonProperty("user") val user: SocialFeedUser?,
    @JsonProperty("previewLiked") var previewLiked: List<SocialFeedUser> = emptyList(),
    @JsonProperty("liked") var liked: Boolean = false,
    @JsonProperty("commented") var commented: Boolean = false,
    @JsonProperty("timestamp") val timestamp: Long = 0,
    val isPersonalFeed: Boolean = false
) : Parcelable {

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(userId)
        out.writeString(userIdType)
        out.writeString(gymLocationId)
        out.writeString(title)
        out.writeString(imageUrl)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        // Payload and user go through writeParcelable, which also records their classes. A null
        // user is written as a null marker and read back as null.
        out.writeParcelable(payload, flags)
        out.writeInt(numberOfLikes)
        out.writeInt(numberOfComments)
        out.writeParcelable(user, flags)
        // writeList writes each SocialFeedUser as a typed value; readArrayList returns an untyped
        // ArrayList, which is why the read needs an unchecked cast.
        out.writeList(previewLiked)
        // Each Boolean is written as 1 or 0 and read back with == 1.
        out.writeInt(if (liked) 1 else 0)
        out.writeInt(if (commented) 1 else 0)
        out.writeLong(timestamp)
        // isPersonalFeed has no @JsonProperty, yet it is parceled, so a row from the user's own
        // feed stays marked after it passes between screens.
        out.writeInt(if (isPersonalFeed) 1 else 0)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field of Feed, which is where Parcel looks for the
         * creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Feed> {
            // Reads in exactly the order writeToParcel writes. The !! marks id, title and payload,
            // which have non-null types and are always written non-null.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = Feed(
                id = parcel.readString()!!,
                userId = parcel.readString(),
                userIdType = parcel.readString(),
                gymLocationId = parcel.readString(),
                title = parcel.readString()!!,
                imageUrl = parcel.readString(),
                createdAt = parcel.readString(),
                updatedAt = parcel.readString(),
                payload = parcel.readParcelable(Payload::class.java.classLoader)!!,
                numberOfLikes = parcel.readInt(),
                numberOfComments = parcel.readInt(),
                user = parcel.readParcelable(SocialFeedUser::class.java.classLoader),
                previewLiked = parcel.readArrayList(SocialFeedUser::class.java.classLoader) as List<SocialFeedUser>,
                liked = parcel.readInt() == 1,
                commented = parcel.readInt() == 1,
                timestamp = parcel.readLong(),
                isPersonalFeed = parcel.readInt() == 1
            )

            // Provides an array of empty slots for Parcelable array reads.
            override fun newArray(size: Int): Array<Feed?> = arrayOfNulls(size)
        }
    }
}
