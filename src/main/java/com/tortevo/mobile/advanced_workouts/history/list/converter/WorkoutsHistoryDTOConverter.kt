/*
 * Turns server workout-history DTOs into HistoryWithExercises records, one per DTO and in input
 * order. Each record pairs a WorkoutHistoryItem with database rows for that workout's exercises.
 * For each exercise, the source code and the shape of the definition's attributes choose a
 * WorkoutsDTOConverterHelper routine, which merges the definition with the submitted values. The
 * resulting sets count drives both the UI attribute text and the JSON stored in the row. Calories
 * and activity points are parsed from the submitted strings, falling back to 0. The unit system is
 * read once per convert call.
 */
package com.tortevo.mobile.advanced_workouts.history.list.converter

import javax.inject.Inject

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlan
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlanGroupType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.model.dto.shouldShowAsFitnessMachine
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

class WorkoutsHistoryDTOConverter @Inject constructor(
    private val userProfileMetrics: UserProfileMetrics,
    private val attributesUseCase: AttributesUseCase,
    private val objectMapper: ObjectMapper,
    private val attributesToStringConverter: ExerciseListUIAttributesConverter
) : Converter<List<WorkoutHistoryDTO>, List<HistoryWithExercises>> {

    override fun convert(dataList: List<WorkoutHistoryDTO>): List<HistoryWithExercises> {
        val workoutsHistory = mutableListOf<HistoryWithExercises>()
        // Read once, so every exercise in this batch is converted with the same metric or imperial
        // setting.
        val isMetricSystem = userProfileMetrics.isMetricSystem
        dataList.forEach { workoutHistoryDTO ->
            val exercisesHistory = mutableListOf<AdvancedWorkoutsExerciseDatabase>()

            workoutHistoryDTO.exercises.forEach { exercise ->
                val attributes = when {
                    // A fitness_machine exercise takes the machine path only when
                    // shouldShowAsFitnessMachine accepts its definition attributes; otherwise it
                    // falls through to the generic branch. In the machine and heart-rate paths the
                    // submitted values must be a SubmitSimpleAttributeDTO, or the cast throws
                    // ClassCastException and the whole conversion fails.
                    exercise.source.code == "fitness_machine" && shouldShowAsFitnessMachine(exercise.exercise.attributes) ->
                        WorkoutsDTOConverterHelper.processFitnessMachineAttributes(exercise.exercise.attributes, isMetricSystem, exercise.attributes as SubmitSimpleAttributeDTO, false)
                    exercise.source.code == "hr_monitor" ->
                        WorkoutsDTOConverterHelper.processHRWorkoutAttribute(exercise.exercise.attributes, isMetricSystem, exercise.attributes as SubmitSimpleAttributeDTO, false)
                    else -> {
                        // Unknown root attributes are dropped first. If every remaining attribute
                        // is a SimpleAttributeDTO, the simple path runs; an empty list also takes
                        // it, since all() is true for it. Any other type means the sets path,
                        // which expects a SubmitSetsWrapperDTO.
                        val filteredAttributes = filterUnknownRootAttributes(exercise.exercise.attributes)
                        if (filteredAttributes.all { it is SimpleAttributeDTO })
                            WorkoutsDTOConverterHelper.processListOfSimpleAttributes(filteredAttributes, isMetricSystem, exercise.attributes as SubmitSimpleAttributeDTO, false, false)
                        else
                            WorkoutsDTOConverterHelper.processListOfSets(filteredAttributes, isMetricSystem, exercise.attributes as SubmitSetsWrapperDTO, false)
                    }
                }

                // Searches the unfiltered definition attributes for the first SetsAttributeDTO and
                // yields null when there is none.
                val setsAttribute: SetsAttributeDTO? = exercise.exercise.attributes.find {
                    it is SetsAttributeDTO
                } as SetsAttributeDTO?
                val setsCount = WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(attributes, setsAttribute)
                // setsCount feeds the UI attribute lookup here and is also serialised by Jackson
                // into the row's attributes field, so both reflect the same merged values.
                val uiAttributes = attributesUseCase.findUIAttributes(setsCount)
                val pastDifficultyAndCountAttributeUnion: String = attributesToStringConverter.convert(
                    attributes = uiAttributes,
                    calories = calculateCalories(exercise.attributes),
                    secondsAndRepetitionsUnion = attributesUseCase.hasSecondsAndRepetitionsUnion(setsCount)
                )
                // uniqueCode joins the history code and the exercise code, so history "h1" with
                // exercise "e7" gives "h1_e7", and the same exercise code in two workouts still
                // gets distinct keys. Null editable or deletable flags become false. createdAt is
                // parsed to epoch milliseconds, while completedAt is kept as the raw string.
                exercisesHistory.add(
                    AdvancedWorkoutsExerciseDatabase(
                        uniqueCode = workoutHistoryDTO.code + "_" + exercise.code,
                        code = exercise.exerciseCode,
                        libraryCode = exercise.libraryCode,
                        label = exercise.name,
                        icon = exercise.exercise.icons.joinToString(),
                        description = exercise.exercise.description,
                        version = exercise.exercise.version,
                        machineBased = exercise.exercise.machineBased,
                        attributes = objectMapper.writeValueAsString(setsCount),
                        attributesText = pastDifficultyAndCountAttributeUnion,
                        categoryLabel = exercise.exercise.category?.label ?: "",
                        categoryCode = exercise.exercise.category?.code ?: "",
                        source = exercise.source.label,
                        trainingPlanCode = "",
                        internalSource = AdvancedWorkoutsExercise.INTERNAL_SOURCE_HISTORY,
                        historyCode = workoutHistoryDTO.code,
                        exerciseSourceCode = exercise.source.code,
                        calories = calculateCalories(exercise.attributes),
                        editable = exercise.editable == true,
                        deletable = exercise.deletable == true,
                        uuid = exercise.code,
                        createdAt = ISO8601DateFormatter.parse(exercise.createdAt).time,
                        completedAt = exercise.completedAt,
                        timezone = exercise.timezone,
                        activityPoints = calculateActivityPoints(exercise.attributes),
                        plannedExerciseCode = exercise.plannedExerciseCode
                    )
                )
            }

            // The history item keeps the original UTC completedAt alongside a copy shifted by the
            // workout's own timezone offset.
            workoutsHistory.add(
                HistoryWithExercises(
                    history = WorkoutHistoryItem(
                        code = workoutHistoryDTO.code,
                        createdAt = workoutHistoryDTO.createdAt,
                        updatedAt = workoutHistoryDTO.updatedAt,
                        completedAt = workoutHistoryDTO.completedAt,
                        timezone = workoutHistoryDTO.timezone,
                        // apply timezone offset
                        completedAtWithOffset = getHistoryItemLocalTime(workoutHistoryDTO.completedAt, workoutHistoryDTO.timezone),
                        workoutPlan = WorkoutPlan(
                            code = workoutHistoryDTO.workoutPlanCode,
                            label = workoutHistoryDTO.workoutPlanLabel,
                            imageUrl = workoutHistoryDTO.workoutPlanImageUrl,
                            groupType = WorkoutPlanGroupType.ofValueOrDefault(workoutHistoryDTO.workoutPlanGroupType)
                        )
                    ),
                    completedExercises = exercisesHistory
                )
            )
        }

        return workoutsHistory
    }

    /**
     * A null calories attribute parses as "0"; a value type that is neither submit DTO gives 0.
     */
    private fun calculateCalories(attributes: IAttributesValue) = when (attributes) {
        is SubmitSetsWrapperDTO -> safeParseIntValue(attributes.caloriesAttribute?.attributeStringValue)
        is SubmitSimpleAttributeDTO -> safeParseIntValue(attributes.calories?.attributeStringValue)
        else -> 0
    }

    /**
     * Follows the same rules as calculateCalories, applied to the activity points attribute.
     */
    private fun calculateActivityPoints(attributes: IAttributesValue) = when (attributes) {
        is SubmitSetsWrapperDTO -> safeParseIntValue(attributes.activityPointsAttribute?.attributeStringValue)
        is SubmitSimpleAttributeDTO -> safeParseIntValue(attributes.activityPoints?.attributeStringValue)
        else -> 0
    }

    /**
     * Null becomes 0, and a non-integer string such as "12.5" or "" throws NumberFormatException,
     * which is caught and also gives 0.
     */
    private fun safeParseIntValue(value: String?) = try {
        (value ?: "0").toInt()
    } catch (e: NumberFormatException) {
        0
    }

    // apply local offset according tz from dto and return ISO8601 string
    private fun getHistoryItemLocalTime(utcTimeFormatted: String, timeZoneCode: String): String {
        // Java's TimeZone.getTimeZone falls back to GMT for an unrecognised ID, so a bad code
        // yields a zero offset, not an error.
        val tz = java.util.TimeZone.getTimeZone(timeZoneCode)
        val time = ISO8601DateFormatter.parse(utcTimeFormatted).time
        // getOffset uses the rules at that instant, daylight saving included. For example, 10:00
        // UTC in a zone one hour ahead adds 3600000 ms, giving 11:00.
        val timeZoneLocalOffset = tz.getOffset(time)
        // The formatted string is a shifted instant that carries the local wall-clock time, not
        // the original moment, so it must not be compared with unshifted UTC values.
        return ISO8601DateFormatter.format(java.util.Date(time + timeZoneLocalOffset))
    }
}
