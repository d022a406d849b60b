package com.tortevo.mobile.advanced_workouts.landing.model

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Reads the section's localized texts from the feature values; a missing or unreadable entry gives
 * null, and the screen falls back to its own texts.
 */
class AdvancedWorkoutsQuickActionsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IAdvancedWorkoutsQuickActionsFeature {

    override fun localization(): AdvancedWorkoutsLocalization? = try {
        values()[KEY_LOCALIZATION]?.let {
            // The raw map is round-tripped through JSON into the typed localization; a mapping
            // failure gives null.
            objectMapper.readValue(objectMapper.writeValueAsString(it), AdvancedWorkoutsLocalization::class.java)
        }
    } catch (e: Exception) {
        null
    }

    /**
     * The configured quick actions; none when the feature sets no items or they can't be read.
     */
    override fun items(): List<DynamicWorkoutItem> = try {
        // A missing key gives null, which orEmpty turns into an empty list.
        values()[KEY_ITEMS]?.let {
            // The TypeReference keeps the element type, so the list holds DynamicWorkoutItem
            // objects and not maps.
            objectMapper.readValue(objectMapper.writeValueAsString(it), object : TypeReference<List<DynamicWorkoutItem>>() {})
        }.orEmpty()
    } catch (e: Exception) {
        emptyList()
    }

    private companion object {
        private const val KEY_LOCALIZATION = "localization"
        private const val KEY_ITEMS = "items"
    }
}
