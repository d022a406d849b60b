package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Submitted values of an exercise without sets; fields lists the attribute codes that came with a
 * value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubmitSimpleAttributeDTO(
    @JsonProperty("reps") val reps: IValueAttributeDTO? = null,
    @JsonProperty("weight") val weight: IValueAttributeDTO? = null,
    @JsonProperty("duration") val duration: IValueAttributeDTO? = null,
    @JsonProperty("distance") val distance: IValueAttributeDTO? = null,
    @JsonProperty("calories") val calories: IValueAttributeDTO? = null,
    @JsonProperty("average_heart_rate") val averageHeartRate: IValueAttributeDTO? = null,
    @JsonProperty("average_pace") val averagePace: IValueAttributeDTO? = null,
    @JsonProperty("average_incline") val averageIncline: IValueAttributeDTO? = null,
    @JsonProperty("max_heart_rate") val maxHeartRate: IValueAttributeDTO? = null,
    @JsonProperty("points") val points: IValueAttributeDTO? = null,
    @JsonProperty("points_label") val pointsLabel: IValueAttributeDTO? = null,
    @JsonProperty("heart_rate_in_zones") val heartRateInZones: HeartRateInZonesDTO? = null,
    @JsonProperty("heart_rate_history") val heartRateHistory: HeartRateHistoryDTO? = null,
    @JsonProperty("incline_history") val inclineHistory: InclineHistoryDTO? = null,
    @JsonProperty("speed_history") val speedHistory: SpeedHistoryDTO? = null,
    @JsonProperty("distance_history") val distanceHistory: DistanceHistoryDTO? = null,
    @JsonProperty("activity_points") val activityPoints: IValueAttributeDTO? = null,
    @get:JsonIgnore val fields: List<String> = emptyList()
) : IAttributesValue {

    /**
     * The value submitted for an attribute code, or null.
     */
    fun valueOf(code: String): IValueAttributeDTO? = when (code) {
        "reps" -> reps
        "weight" -> weight
        "duration" -> duration
        "distance" -> distance
        "calories" -> calories
        "average_heart_rate" -> averageHeartRate
        "average_pace" -> averagePace
        "average_incline" -> averageIncline
        "max_heart_rate" -> maxHeartRate
        "points" -> points
        "points_label" -> pointsLabel
        "activity_points" -> activityPoints
        else -> null
    }
}
