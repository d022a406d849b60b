package com.tortevo.mobile.advanced_workouts.landing.model

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Reads the section's localized texts from the feature values; a missing or unreadable entry gives
 * null, and the screen falls back to its own texts.
 */
class AdvancedWorkoutsQuickStartFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IAdvancedWorkoutsQuickStartFeature {

    override fun localization(): AdvancedWorkoutsLocalization? = try {
        values()[KEY_LOCALIZATION]?.let {
            // The raw map is converted via JSON into the typed localization; a bad entry gives
            // null through the catch.
            objectMapper.readValue(objectMapper.writeValueAsString(it), AdvancedWorkoutsLocalization::class.java)
        }
    } catch (e: Exception) {
        null
    }

    private companion object {
        private const val KEY_LOCALIZATION = "localization"
    }
}
