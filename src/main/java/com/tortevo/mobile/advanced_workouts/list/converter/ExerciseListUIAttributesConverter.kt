package com.tortevo.mobile.advanced_workouts.list.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

/**
 * One-line summary of an exercise's values for lists, e.g. "3 × 10 reps · 20 kg · 120 kcal".
 * Rest time is left out.
 */
class ExerciseListUIAttributesConverter @Inject constructor(
    private val attributesUseCase: AttributesUseCase
) : Converter<AdvancedWorkoutsExercise, String> {

    override fun convert(inputData: AdvancedWorkoutsExercise): String {
        // Only root sets attributes are counted; each stands for one set.
        val setsCount = inputData.attributes.count { it is SetsAttributeDTO }
        val text = convert(
            attributes = attributesUseCase.findUIAttributes(inputData.attributes),
            calories = inputData.calories,
            secondsAndRepetitionsUnion = attributesUseCase.hasSecondsAndRepetitionsUnion(inputData.attributes)
        )
        // The count shows only for more than one set, e.g. 3 sets give "3 × 10 reps · 20 kg"; one
        // set shows just the values.
        return if (setsCount > 1) "$setsCount × $text" else text
    }

    /**
     * Values are joined with " · "; with a reps/seconds union, equal values of all sets show once.
     * Empty values and rest time are skipped; calories come last when not 0.
     */
    fun convert(attributes: List<SimpleAttributeDTO>, calories: Int, secondsAndRepetitionsUnion: Boolean): String {
        // Null or empty values and both rest codes are left out before formatting.
        val parts = attributes
            .filter { !it.value.isNullOrEmpty() && it.code !in REST_CODES }
            .map { format(it) }
            .let { if (secondsAndRepetitionsUnion) it.distinct() else it }
            .toMutableList()
        // 0 means no calories known and adds nothing.
        if (calories != 0) parts += "$calories kcal"
        return parts.joinToString(SEPARATOR)
    }

    private fun format(attribute: SimpleAttributeDTO): String {
        // valueMetric is the unit unless null or empty, then label; e.g. value "10", no metric,
        // label "reps" gives "10 reps". With both empty only the value shows.
        val unit = attribute.valueMetric?.takeIf { it.isNotEmpty() } ?: attribute.label
        return if (unit.isEmpty()) attribute.value.orEmpty() else "${attribute.value} $unit"
    }

    private companion object {
        private const val SEPARATOR = " · "
        /**
         * Codes here never appear in the summary.
         */
        private val REST_CODES = setOf("rest", "rest_time")
    }
}
