/*
 * Jackson-bound JSON shape of a training plan, with TrainingPlan's scalar fields plus its planned
 * exercises.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class TrainingPlanDTO(
    @JsonProperty("code") val code: String,
    @JsonProperty("version") val version: Int,
    @JsonProperty("label") val label: String,
    @JsonProperty("createdAt") val createdAt: String,
    @JsonProperty("updatedAt") val updatedAt: String,
    @JsonProperty("plannedExercises") val plannedExercises: List<PlanedExerciseDTO>,
    @JsonProperty("groupType") val groupType: String,
    @JsonProperty("editable") val editable: Boolean,
    @JsonProperty("deletable") val deletable: Boolean,
    @JsonProperty("source") val source: String,
    @JsonProperty("imageUrl") val imageUrl: String?

)
