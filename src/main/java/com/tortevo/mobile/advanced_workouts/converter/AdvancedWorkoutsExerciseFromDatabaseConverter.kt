/*
 * Rebuilds an exercise from its stored row using the injected ObjectMapper. Most columns are
 * copied one to one; only the icon list and the attribute list are decoded from their flattened
 * string forms. convert keeps no state of its own between calls.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

/**
 * Maps a database row back to an exercise: icons are split on ", " and attributes parsed from
 * JSON (an unreadable or empty column gives no attributes).
 */
class AdvancedWorkoutsExerciseFromDatabaseConverter @Inject constructor(
    private val objectMapper: ObjectMapper
) : Converter<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsExercise> {

    /**
     * The icon column is split on exactly ", " and empty pieces are dropped: "a, b" gives [a, b],
     * while an empty column gives an empty list rather than [""].
     */
    override fun convert(inputData: AdvancedWorkoutsExerciseDatabase): AdvancedWorkoutsExercise =
        AdvancedWorkoutsExercise(
            uniqueCode = inputData.uniqueCode,
            code = inputData.code,
            libraryLabel = inputData.libraryLabel,
            libraryCode = inputData.libraryCode,
            label = inputData.label,
            icons = ArrayList(inputData.icon.split(", ").filter { it.isNotEmpty() }),
            description = inputData.description,
            version = inputData.version,
            machineBased = inputData.machineBased,
            attributes = parseAttributes(inputData.attributes),
            categoryLabel = inputData.categoryLabel,
            categoryCode = inputData.categoryCode,
            trainingPlanCode = inputData.trainingPlanCode,
            source = inputData.source,
            internalSource = inputData.internalSource,
            historyCode = inputData.historyCode,
            exerciseSourceCode = inputData.exerciseSourceCode,
            calories = inputData.calories,
            editable = inputData.editable,
            deletable = inputData.deletable,
            uuid = inputData.uuid,
            isChecked = inputData.isChecked,
            createdAt = inputData.createdAt,
            completedAt = inputData.completedAt,
            timezone = inputData.timezone,
            activityPoints = inputData.activityPoints,
            notes = inputData.notes,
            plannedExerciseCode = inputData.plannedExerciseCode
        )

    /**
     * Reads the column as a JSON array of AttributeDTO.
     */
    private fun parseAttributes(json: String): ArrayList<AttributeDTO> =
        try {
            // An empty column skips the parser, which would otherwise fail on empty input.
            if (json.isEmpty()) arrayListOf()
            else objectMapper.readValue(json, object : TypeReference<ArrayList<AttributeDTO>>() {})
        } catch (e: Exception) {
            // Any parse failure, such as malformed JSON or JSON that does not map to AttributeDTO,
            // yields an empty list, so a bad row still loads but without attributes.
            arrayListOf()
        }
}
