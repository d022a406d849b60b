/*
 * Maps exercises into a SubmitWorkoutDTO. Each exercise becomes a SubmitExerciseDTO whose values
 * are either a list of sets or one flat simple-attribute record. Every exercise shares the
 * workout's completion time and zone, and these are null when no submit time is given.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter

import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.ValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Builds the submit payload of a workout or template from the exercises the user filled in; empty
 * values are not sent.
 */
class ExercisesToSubmitExercisesDTOConverter @Inject constructor(
    private val attributesUseCase: AttributesUseCase
) : Converter<ExercisesToSubmitExercisesDTOConverterArguments, SubmitWorkoutDTO> {

    /**
     * Only trainer-type input keeps each exercise's plannedExerciseCode; otherwise it is sent as
     * null.
     */
    override fun convert(inputData: ExercisesToSubmitExercisesDTOConverterArguments): SubmitWorkoutDTO {
        val timezone = TimeZone.getDefault()
        // The submit time is local; the server gets UTC and the zone.
        val completedAt = inputData.submitTime?.let {
            // Subtracting the zone's offset at that instant turns the local time into UTC. For
            // example, 12:00 local at UTC+2 (an offset of 7,200,000 ms) becomes 10:00.
            ISO8601DateFormatter.format(Date(it - timezone.getOffset(it)))
        }
        val exercises = inputData.exercises.map { exercise ->
            SubmitExerciseDTO(
                exerciseCode = exercise.code,
                libraryCode = exercise.libraryCode,
                attributes = toValues(exercise),
                completedAt = completedAt,
                timezone = completedAt?.let { timezone.id },
                notes = exercise.notes,
                plannedExerciseCode = if (inputData.isTrainerType) exercise.plannedExerciseCode else null
            )
        }
        // The workout-level time and zone repeat the ones given to each exercise.
        return SubmitWorkoutDTO(exercises, completedAt, completedAt?.let { timezone.id })
    }

    private fun toValues(exercise: AdvancedWorkoutsExercise): IAttributesValue {
        val sets = exercise.attributes.filterIsInstance<SetsAttributeDTO>()
        // Any SetsAttributeDTO makes the exercise a sets submission, and its simple attributes
        // outside sets are then not sent.
        if (sets.isNotEmpty()) {
            // Each set goes through findUIAttributes to get its value attributes, which are keyed
            // by code. setsOf comes from the first set's code only.
            return SubmitSetsWrapperDTO(
                sets = sets.map { set ->
                    SubmitSetDTO(attributesUseCase.findUIAttributes(listOf(set)).toValueMap().toMutableMap())
                },
                setsOf = sets.first().code
            )
        }
        val values = exercise.attributes.filterIsInstance<SimpleAttributeDTO>().toValueMap()
        // fields lists every code that had a value, including codes that have no named slot here.
        return SubmitSimpleAttributeDTO(
            reps = values["reps"],
            weight = values["weight"],
            duration = values["duration"],
            distance = values["distance"],
            calories = values["calories"],
            averageHeartRate = values["average_heart_rate"],
            averagePace = values["average_pace"],
            averageIncline = values["average_incline"],
            maxHeartRate = values["max_heart_rate"],
            points = values["points"],
            pointsLabel = values["points_label"],
            activityPoints = values["activity_points"],
            fields = values.keys.toList()
        )
    }

    /**
     * Values that are null or empty are dropped. With duplicate codes, associate keeps the last
     * value, so two reps entries of "8" and "10" send "10".
     */
    private fun List<SimpleAttributeDTO>.toValueMap(): Map<String, ValueAttributeDTO> =
        filter { !it.value.isNullOrEmpty() }
            .associate { it.code to ValueAttributeDTO(it.value, it.valueMetric) }
}
