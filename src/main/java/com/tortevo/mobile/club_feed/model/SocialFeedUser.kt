package com.tortevo.mobile.club_feed.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Author of a feed event, or a member who liked it. Stored inline in the feed table.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class SocialFeedUser(
    @ColumnInfo(name = "userFirstName") @JsonProperty("firstName") val firstName: String?,
    @ColumnInfo(name = "userLastName") @JsonProperty("lastName") val lastName: String?,
    @ColumnInfo(name = "userImageUrl") @JsonProperty("imageUrl") val imageUrl: String?,
    @ColumnInfo(name = "feedUserId") @JsonProperty("userId") val userId: String?,
    @ColumnInfo(name = "profilePublic") @JsonProperty("profilePublic") val profilePublic: Boolean = false,
    @ColumnInfo(name = "feedUserIdType") @JsonProperty("userIdType") val userIdType: String? = null
) : Parcelable

/**
 * "First Last", or whichever part is known; null when neither is.
 */
fun SocialFeedUser.getFullName(): String? =
    listOfNotNull(firstName?.takeIf { it.isNotBlank() }, lastName?.takeIf { it.isNotBlank() })
        .takeIf { it.isNotEmpty() }
        ?.joinToString(" ")
