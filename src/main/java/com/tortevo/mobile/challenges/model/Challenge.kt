package com.tortevo.mobile.challenges.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.core.model.UserStats
import java.text.DateFormat
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A club challenge as the server sends it and the challenges table stores it. Times are epoch
 * millis; the plain start and end times are the home club's local times, the utc ones the same
 * moments in UTC.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "challenges")
data class Challenge(
    @PrimaryKey @JsonProperty("id") val id: Long = 0,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("shortDescription") val shortDescription: String? = null,
    @JsonProperty("longDescription") val longDescription: String? = null,
    @JsonProperty("rulesDescription") val rulesDescription: String? = null,
    @JsonProperty("shortDescriptionHtmlStripped") val shortDescriptionHtmlStripped: String? = null,
    @JsonProperty("longDescriptionHtmlStripped") val longDescriptionHtmlStripped: String? = null,
    @JsonProperty("rulesDescriptionHtmlStripped") val rulesDescriptionHtmlStripped: String? = null,
    @JsonProperty("goal") val goal: Double? = null,
    @JsonProperty("startTime") val startTime: Long? = null,
    @JsonProperty("endTime") val endTime: Long? = null,
    @JsonProperty("utcStartTime") val utcStartTime: Long? = null,
    @JsonProperty("utcEndTime") val utcEndTime: Long? = null,
    @JsonProperty("totalProgress") val totalProgress: Double? = null,
    @JsonProperty("totalParticipants") val totalParticipants: Int? = null,
    @JsonProperty("dailyMaxCredit") val dailyMaxCredit: Double? = null,
    @JsonProperty("countOfParticipatingClubs") val countOfParticipatingClubs: Int? = null,
    @JsonProperty("countOfClubsInProgress") val countOfClubsInProgress: Int? = null,
    @JsonProperty("finished") val finished: Boolean = false,
    @JsonProperty("hasPrize") val hasPrize: Boolean = false,
    @ColumnInfo(name = "is_joined") @JsonProperty("joined") val isJoined: Boolean = false,
    @JsonProperty("myStats") val myStats: @RawValue UserStats? = null,
    @JsonProperty("dynamicFields") val dynamicFields: List<ChallengeDynamicFields>? = null,
    @JsonProperty("unit") val unit: String? = null,
    @ColumnInfo(name = "joined_timezone") @JsonProperty("joinedTimezoneId") val joinedTimezoneID: String? = null,
    @ColumnInfo(name = "widget_image_url") @JsonProperty("widgetImageUrl") val widgetImageUrl: String? = null,
    @JsonProperty("activityType") val activityType: ActivityType? = null,
    @JsonProperty("participants") val participants: List<Participant>? = null,
) : Parcelable {

    /**
     * The server closes a challenge for all clubs at once; until then it may already be over in
     * the user's home club time zone.
     */
    val isChallengeCompletelyFinishedForAllClubs: Boolean
        get() = finished

    // A missing end time counts as never over. Once the server sets finished, this is false.
    val isChallengeFinishedForCurrentHomeclubTimezoneOnly: Boolean
        get() = !finished && (endTime ?: Long.MAX_VALUE) < System.currentTimeMillis()

    /**
     * Challenges from before the UTC times were sent carry only local times.
     */
    val isOldChallenge: Boolean
        get() = utcStartTime == null || utcEndTime == null

    /**
     * The end used for counting days left: UTC when known, else the local end time.
     */
    val endTimeV2: Long
        get() = utcEndTime ?: endTime ?: 0L

    /**
     * The user's own progress towards the goal, 0 to 100.
     */
    val progressPercents: Int
        get() {
            // With no goal or no stats the progress is 0, and a goal of 0 or less also gives 0.
            // Example: goal 10 and value 4 give 40; a value of 15 gives 150, kept at 100.
            val target = goal ?: return 0
            val value = myStats?.value ?: return 0
            if (target <= 0.0) return 0
            return (value * 100 / target).toInt().coerceIn(0, 100)
        }

    // These prefer the local time and fall back to UTC; endTimeV2 prefers UTC. The result is empty
    // when neither time is known. DateFormat uses the device locale and time zone.
    val challengeFormattedStartDate: String
        get() = formatDate(startTime ?: utcStartTime, DateFormat.getDateInstance(DateFormat.MEDIUM))

    val challengeFormattedEndDate: String
        get() = formatDate(endTime ?: utcEndTime, DateFormat.getDateInstance(DateFormat.MEDIUM))

    val formattedStartDateWithTime: String
        get() = formatDate(startTime ?: utcStartTime, DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT))

    val formattedEndDateWithTime: String
        get() = formatDate(endTime ?: utcEndTime, DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT))

    /**
     * First leaderboard item to load so that a page of the given size has the user in its
     * middle; 0 when the user has no rank.
     */
    fun countStartItem(pageSize: Int): Int {
        // Rank is 1-based and items are 0-based. Example: rank 27 with a page size of 20 starts at
        // item 16, which puts the user at index 10 of the page. Rank 5 would give -6, so it starts
        // at 0.
        val rank = myStats?.rank ?: return 0
        return (rank - 1 - pageSize / 2).coerceAtLeast(0)
    }

    private fun formatDate(time: Long?, format: DateFormat): String =
        time?.let { format.format(Date(it)) } ?: ""
}
