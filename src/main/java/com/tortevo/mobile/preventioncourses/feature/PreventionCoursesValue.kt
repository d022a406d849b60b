/*
 * Reads the prevention courses settings out of the generic value map inherited from
 * BaseKotlinFeature. Each getter recomputes from values() on every access, and nothing is cached.
 */
package com.tortevo.mobile.preventioncourses.feature

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.tac_update_acceptance.feature.TermsAndConditionsPref
import timber.log.Timber

class PreventionCoursesValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), PreventionCoursesFeature {

    override val terms: TermsAndConditionsPref?
        get() {
            // Stays null both when the key is missing and when parsing fails, so callers cannot
            // tell those cases apart.
            var termsAndConditions: TermsAndConditionsPref? = null
            if (values().containsKey("requiredEgymTermsAndConditions")) {
                // The value arrives as a generic map, so it is re-serialized and parsed into the typed model
                termsAndConditions = runCatching {
                    val json = objectMapper.writeValueAsString(values()["requiredEgymTermsAndConditions"])
                    objectMapper.readValue(json, object : TypeReference<TermsAndConditionsPref?>() {})
                }.onFailure {
                    // The failure is logged and swallowed, so a malformed value makes the getter
                    // return null instead of throwing.
                    Timber.e(it, "Error during parsing Prevention Courses Feature Value")
                }.getOrNull()
            }
            return termsAndConditions
        }

    override val isVideoSeekingDisabled: Boolean
        get() = getBooleanSafety("isVideoSeekingDisabled", false)

    override val notificationTime: String?
        get() = getStringSafety("notificationTime")

}
