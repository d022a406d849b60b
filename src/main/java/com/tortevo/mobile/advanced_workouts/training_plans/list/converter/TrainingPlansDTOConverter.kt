/*
 * Turns downloaded training plans into database records, one plan record plus its exercise records
 * per plan. For each planned exercise, calories and activity points are read from the submitted
 * attributes. The exercise definition's attributes then go through the shared workouts helper to
 * get set counts, and from those come the stored JSON and a display string. The unit system is
 * read once per call and used for every exercise.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter

import javax.inject.Inject

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter

/**
 * Implements the shared Converter contract from a list of plan DTOs to a list of database records.
 * The Jackson mapper writes attribute lists to JSON, and the UI attributes converter builds the
 * text shown for each exercise.
 */
class TrainingPlansDTOConverter @Inject constructor(
    private val attributesUseCase: AttributesUseCase,
    private val objectMapper: ObjectMapper,
    private val attributesToStringConverter: ExerciseListUIAttributesConverter,
    private val userProfileMetrics: UserProfileMetrics
) : Converter<List<TrainingPlanDTO>, List<TrainingPlanWithExercisesDatabase>> {

    override fun convert(dataList: List<TrainingPlanDTO>): List<TrainingPlanWithExercisesDatabase> {
        val databases = ArrayList<TrainingPlanWithExercisesDatabase>()

        // Read once here rather than inside the loops, so every exercise in one conversion uses
        // the same unit system.
        val metricSystem = userProfileMetrics.isMetricSystem()

        dataList.forEach { plan ->
            val exerciseDatabaseArray = ArrayList<AdvancedWorkoutsExerciseDatabase>()
            plan.plannedExercises.forEach { exerciseDTO ->
                var caloriesValue = 0
                var activityPoints = 0

                exerciseDTO.attributes.let { iAttributes ->
                    when (iAttributes) {
                        is SubmitSimpleAttributeDTO -> {
                            // Each step is null-safe, and orZero ensures a missing calorie or
                            // activity-point attribute still produces an Int rather than null.
                            caloriesValue = iAttributes.calories?.attributeStringValue?.tryParseInt().orZero()
                            activityPoints = iAttributes.activityPoints?.attributeStringValue?.tryParseInt().orZero()
                        }
                        is SubmitSetsWrapperDTO -> {
                            caloriesValue = iAttributes.caloriesAttribute?.attributeStringValue?.tryParseInt().orZero()
                            activityPoints = iAttributes.activityPointsAttribute?.attributeStringValue?.tryParseInt().orZero()
                        }
                    }
                }

                // Unknown root attributes are dropped before conversion.
                val attributes = filterUnknownRootAttributes(exerciseDTO.exercise.attributes)

                // all returns true on an empty list, so an exercise whose filtered attributes are
                // empty takes the simple-attribute branch. The submitted attributes are cast to
                // the wrapper type that matches the branch chosen.
                val converterAttributes = if (attributes.all { it is SimpleAttributeDTO }) {
                    WorkoutsDTOConverterHelper.processListOfSimpleAttributes(attributes, metricSystem, exerciseDTO.attributes as SubmitSimpleAttributeDTO, true, false)
                } else {
                    WorkoutsDTOConverterHelper.processListOfSets(attributes, metricSystem, exerciseDTO.attributes as SubmitSetsWrapperDTO, true)
                }

                // The sets attribute comes from the unfiltered definition list, and only the first
                // one is used. It is null when the exercise has none.
                val setsAttribute = exerciseDTO.exercise.attributes.filterIsInstance<SetsAttributeDTO>().firstOrNull()
                val attributesWithCount = WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(converterAttributes, setsAttribute)
                val uiAttributes = attributesUseCase.findUIAttributes(attributesWithCount)

                // The text is built from the UI attributes that match the counted attributes. The
                // union flag also comes from those counted attributes.
                val representation = attributesToStringConverter.convert(
                    attributes = uiAttributes,
                    calories = 0,
                    secondsAndRepetitionsUnion = attributesUseCase.hasSecondsAndRepetitionsUnion(attributesWithCount)
                )

                // The unique code joins plan and planned-exercise codes, so plan P1 with planned
                // exercise E7 gives "P1_E7". This keeps the same exercise distinct across
                // different plans.
                exerciseDatabaseArray += AdvancedWorkoutsExerciseDatabase(
                    uniqueCode = "${plan.code}_${exerciseDTO.code}",
                    code = exerciseDTO.exerciseCode,
                    libraryCode = exerciseDTO.exerciseLibraryCode,
                    label = exerciseDTO.exercise.label,
                    icon = exerciseDTO.exercise.icons.joinToString(),
                    description = exerciseDTO.exercise.description,
                    version = exerciseDTO.exercise.version,
                    machineBased = exerciseDTO.exercise.machineBased,
                    attributes = objectMapper.writeValueAsString(attributesWithCount),
                    attributesText = representation,
                    categoryLabel = exerciseDTO.exercise.category?.label.orEmpty(),
                    categoryCode = exerciseDTO.exercise.category?.code.orEmpty(),
                    trainingPlanCode = plan.code,
                    internalSource = AdvancedWorkoutsExercise.INTERNAL_SOURCE_TRAINING_PLAN,
                    calories = caloriesValue,
                    activityPoints = activityPoints,
                    notes = exerciseDTO.notes,
                    plannedExerciseCode = exerciseDTO.code
                )
            }
            // Every plan is stored with Status.DEFAULT, whatever the DTO holds. Its exercises keep
            // the order of plannedExercises.
            databases += TrainingPlanWithExercisesDatabase(
                TrainingPlan(
                    code = plan.code,
                    version = plan.version,
                    label = plan.label,
                    createdAt = plan.createdAt,
                    updatedAt = plan.updatedAt,
                    groupType = plan.groupType,
                    editable = plan.editable,
                    deletable = plan.deletable,
                    source = plan.source,
                    imageUrl = plan.imageUrl,
                    status = Status.DEFAULT
                ),
                exerciseDatabaseArray
            )
        }
        // The output holds one entry per input plan, in input order. An empty input gives an empty
        // list.
        return databases
    }
}
