/*
 * Turns a server exercise into its database row. The library-aware overload builds the primary
 * key: an empty library code keeps the exercise code as uniqueCode, otherwise the key is the
 * library code, an underscore and the exercise code. So library "gym" with exercise "press" gives
 * "gym_press", and the same exercise in two libraries gets two rows.
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

/**
 * Maps a library exercise from the server to its database row, keyed by the exercise code.
 */
class AdvancedWorkoutsDatabaseConverter @Inject constructor(
    private val objectMapper: ObjectMapper
) : Converter<ExerciseDTO, AdvancedWorkoutsExerciseDatabase> {

    override fun convert(inputData: ExerciseDTO): AdvancedWorkoutsExerciseDatabase = convert(inputData, "", null)

    /**
     * Icons are joined with the default ", " separator that firstIconOrEmpty splits on; only
     * root-level unknown attributes are dropped before the JSON write, and a missing category
     * gives empty strings.
     */
    fun convert(exercise: ExerciseDTO, libraryCode: String, libraryLabel: String?): AdvancedWorkoutsExerciseDatabase =
        AdvancedWorkoutsExerciseDatabase(
            uniqueCode = if (libraryCode.isEmpty()) exercise.code else "${libraryCode}_${exercise.code}",
            code = exercise.code,
            libraryLabel = libraryLabel,
            libraryCode = libraryCode,
            label = exercise.label,
            icon = exercise.icons.joinToString(),
            description = exercise.description,
            version = exercise.version,
            machineBased = exercise.machineBased,
            attributes = objectMapper.writeValueAsString(filterUnknownRootAttributes(exercise.attributes)),
            categoryLabel = exercise.category?.label.orEmpty(),
            categoryCode = exercise.category?.code.orEmpty(),
            internalSource = AdvancedWorkoutsExercise.INTERNAL_SOURCE_EXERCISE,
            source = AdvancedWorkoutsExercise.SOURCE_TORTEVO,
            synonyms = exercise.synonyms?.joinToString()
        )
}
