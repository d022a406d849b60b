/*
 * Flattens an AdvancedWorkoutsExercise into an AdvancedWorkoutsExerciseDatabase row. Most fields
 * are copied unchanged. The icon list is joined into one string by joinToString, which uses the ",
 * " separator by default. The attributes are serialized to JSON with Jackson's ObjectMapper. The
 * injected ExerciseListUIAttributesConverter derives one more value from the whole exercise.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

class AdvancedWorkoutsExerciseToDatabaseConverter @Inject constructor(
    private val objectsMapper: ObjectMapper,
    private val converter: ExerciseListUIAttributesConverter
) : Converter<AdvancedWorkoutsExercise, AdvancedWorkoutsExerciseDatabase> {

    /**
     * The first fifteen arguments are positional, so they must stay in the constructor's parameter
     * order; the rest are named. writeValueAsString throws a Jackson processing exception if the
     * attributes cannot be serialized, and no row is built then.
     */
    override fun convert(inputData: AdvancedWorkoutsExercise): AdvancedWorkoutsExerciseDatabase =
        AdvancedWorkoutsExerciseDatabase(
            inputData.uniqueCode,
            inputData.code,
            inputData.libraryLabel,
            inputData.libraryCode,
            inputData.label,
            inputData.icons.joinToString(),
            inputData.description,
            inputData.version,
            inputData.machineBased,
            objectsMapper.writeValueAsString(inputData.attributes),
            converter.convert(inputData),
            inputData.categoryLabel,
            inputData.categoryCode,
            inputData.trainingPlanCode,
            inputData.source,
            inputData.internalSource,
            inputData.historyCode,
            inputData.exerciseSourceCode,
            inputData.calories,
            editable = inputData.editable,
            deletable = inputData.deletable,
            uuid = inputData.uuid,
            isChecked = inputData.isChecked,
            completedAt = inputData.completedAt,
            createdAt = inputData.createdAt,
            timezone = inputData.timezone,
            activityPoints = inputData.activityPoints,
            notes = inputData.notes,
            plannedExerciseCode = inputData.plannedExerciseCode
        )
}
