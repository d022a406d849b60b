/*
 * Describes one completed workout as JSON, with Jackson binding each property to its JsonProperty
 * key. Timestamps and timezone stay plain strings, exercises nest as ExerciseHistoryDTO entries,
 * and the four workout plan fields may be null.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class WorkoutHistoryDTO(
    @JsonProperty("code")
    val code: String,
    @JsonProperty("createdAt")
    val createdAt: String,
    @JsonProperty("updatedAt")
    val updatedAt: String,
    @JsonProperty("completedAt")
    val completedAt: String,
    @JsonProperty("timezone")
    val timezone: String,
    @JsonProperty("exercises")
    val exercises: List<ExerciseHistoryDTO>,
    @JsonProperty("workoutPlanCode")
    val workoutPlanCode: String? = null,
    @JsonProperty("workoutPlanLabel")
    val workoutPlanLabel: String? = null,
    @JsonProperty("workoutPlanImageUrl")
    val workoutPlanImageUrl: String? = null,
    @JsonProperty("workoutPlanGroupType")
    val workoutPlanGroupType: String? = null
)
