/*
 * Turns an exercise's attributes into the flat row list of a DynamicExerciseViewModel. Each value
 * that AttributesUseCase visits becomes one row tagged "<set>_<row>", and its unit and numeric
 * flag are chosen here. DynamicExerciseView later finds its fields by these tags.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.model.UserProfileMetrics

/**
 * Builds the form of an exercise from its attributes: every value of every set becomes a row.
 */
object ExerciseDetailsDataHelper {

    private val attributesUseCase = AttributesUseCase()
    private val NUMERIC_TYPES = setOf("integer", "decimal", "number", "duration")

    fun getViewModel(
        exercise: AdvancedWorkoutsExercise,
        userProfileMetrics: UserProfileMetrics,
        context: Context,
        arguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        val rows = mutableListOf<DynamicExerciseViewModel.Row>()
        // Starts at -1, so attributes before the first SetsAttributeDTO get index -1 and the first
        // set gets 0. Values after a set keep that set's index. For example, [simple, sets, sets]
        // gives -1, 0, 1.
        var setIndex = -1
        exercise.attributes.forEach { attribute ->
            if (attribute is SetsAttributeDTO) setIndex++
            attributesUseCase.forEachAttribute(attribute) { row, valueAttr ->
                rows += row(setIndex, row, valueAttr, userProfileMetrics)
            }
        }
        val hasSets = exercise.attributes.any { it is SetsAttributeDTO }
        // Adding sets needs an editable form, the canAddSets flag and at least one set already
        // present.
        return DynamicExerciseViewModel(rows, arguments.isEditable, arguments.isEditable && arguments.canAddSets && hasSets)
    }

    private fun row(setIndex: Int, row: Int, attribute: SimpleAttributeDTO, metrics: UserProfileMetrics) =
        DynamicExerciseViewModel.Row(
            tag = "${setIndex}_$row",
            setIndex = setIndex,
            label = attribute.label,
            value = attribute.value.orEmpty(),
            unit = attribute.valueMetric ?: defaultUnit(attribute.code, metrics),
            isNumeric = attribute.valueType == null || attribute.valueType in NUMERIC_TYPES
        )

    private fun defaultUnit(code: String, metrics: UserProfileMetrics): String = when (code) {
        "weight" -> if (metrics.isMetricSystem) "kg" else "lb"
        "distance" -> if (metrics.isMetricSystem) "m" else "ft"
        else -> ""
    }
}
