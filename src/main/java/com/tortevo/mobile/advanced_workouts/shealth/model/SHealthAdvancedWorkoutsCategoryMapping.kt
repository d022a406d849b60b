package com.tortevo.mobile.advanced_workouts.shealth.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Which Samsung Health exercise type an exercise of this app is written as.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "shealth_advanced_workouts_categories_mapping")
data class SHealthAdvancedWorkoutsCategoryMapping(
    @PrimaryKey
    @JsonProperty("exerciseCode") val tortevoExerciseCode: String,
    @JsonProperty("externalActivityTypeId") val externalActivityTypeId: String,
    @JsonProperty("externalActivityType") val externalActivityType: String
)
