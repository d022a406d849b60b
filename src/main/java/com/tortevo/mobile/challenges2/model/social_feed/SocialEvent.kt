/*
 * Models one social feed entry bound to JSON through Jackson, with each property tied to a fixed
 * key by @JsonProperty. The nested enums give the entry's kind and origin, and the nested Workout
 * and Challenge records carry optional details, left null when an entry lacks them.
 */
package com.tortevo.mobile.challenges2.model.social_feed

import com.fasterxml.jackson.annotation.JsonProperty

data class SocialEvent(
    @JsonProperty("id") val id: String,
    @JsonProperty("timestamp") val timestampSeconds: Long,
    @JsonProperty("title") val title: String,
    @JsonProperty("type") val type: SocialActivityType,
    @JsonProperty("pictureUrl") val pictureUrl: String?,
    @JsonProperty("challenge") val challenge: Challenge?,
    @JsonProperty("workout") val workout: Workout?,
    @JsonProperty("thirdPartyDeviceName") val thirdPartyDeviceName: String?,
    @JsonProperty("source") val source: Source?
) {

    /**
     * Computed on every read from the stored seconds value, so 1_700 seconds gives 1_700_000
     * milliseconds.
     */
    val timestampMillis : Long get() = timestampSeconds * 1000

    /**
     * The annotation on each constant fixes the exact JSON string it maps to, independent of the
     * Kotlin name.
     */
    enum class SocialActivityType{
        @JsonProperty("WORKOUT") WORKOUT,
        @JsonProperty("MANUAL_WORKOUT") MANUAL_WORKOUT,
        @JsonProperty("THIRD_PARTY_INDIVIDUAL_WORKOUT") THIRD_PARTY_INDIVIDUAL_WORKOUT,
        @JsonProperty("CHALLENGE_JOINED") CHALLENGE_JOINED,
        @JsonProperty("CHALLENGE_SUCCESS") CHALLENGE_SUCCESS
    }

    enum class Source{
        @JsonProperty("EXTERNAL") EXTERNAL,
        @JsonProperty("FITNESS_MACHINE") FITNESS_MACHINE,
        @JsonProperty("MANUAL") MANUAL,
        @JsonProperty("NONE") NONE,
        @JsonProperty("XCAPTURE") XCAPTURE
    }

    /**
     * The distance is kept with its unit as a raw string; nothing here converts between units.
     */
    data class Workout(
        @JsonProperty("duration") val duration : Int,
        @JsonProperty("distance") val distance : Double,
        @JsonProperty("distanceUnit") val distanceUnit : String,
        @JsonProperty("calories") val calories: Double,
        @JsonProperty("activityType") val activityType: String?
    )

    /**
     * The challenge id is a Long, unlike the String id of the enclosing event.
     */
    data class Challenge(
        @JsonProperty("id") val id : Long,
        @JsonProperty("name") val name : String
    )
}
