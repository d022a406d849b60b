package com.tortevo.mobile.social.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One event of the social feed. The same event may be stored once for the club feed and once for
 * the user's own feed, so the key is the id together with the feed flag. The timestamp is in
 * seconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "social", primaryKeys = ["id", "is_club_feed"])
data class SocialEvent(
    @JsonProperty("id") val id: String,
    @JsonProperty("timestamp") val timestamp: Long,
    @JsonProperty("title") val title: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("type") val type: ActivityType?,
    @Embedded @JsonProperty("applause") val applause: Applause,
    @Embedded @JsonProperty("comments") val comments: SocialCommentsHolder,
    @Embedded(prefix = "user_") @JsonProperty("exerciser") val exerciser: SocialUser?,
    @JsonProperty("pictureUrl") val pictureUrl: String?,
    @ColumnInfo(name = "is_club_feed") val isClubFeed: Boolean = false
) {
    /**
     * Jackson matches these constants by name, and Room stores them by name. Renaming one changes
     * both the JSON value it accepts and the value it stores.
     */
    enum class ActivityType {
        WORKOUT,
        CHECKIN,
        CHALLENGE_JOINED,
        CHALLENGE_COMPLETED,
        ACHIEVEMENT,
        OTHER
    }
}
