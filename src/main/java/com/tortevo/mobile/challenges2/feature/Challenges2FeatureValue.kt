/*
 * Adapts a generic feature record, whose settings arrive as an untyped key-value map, to the typed
 * challenges feature contract. Every property is a getter, so each read looks the value up again
 * rather than caching it. The two terms preferences are converted with the shared Jackson mapper,
 * while strings and flags go through the base class accessors.
 */
package com.tortevo.mobile.challenges2.feature

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.tac_update_acceptance.feature.TermsAndConditionsPref
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref

import timber.log.Timber

class Challenges2FeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>)
    :
    BaseKotlinFeature(context, id, type, group, state, order, span, values), Challenges2Feature {

    // Re-serializes the raw config value and parses it into the typed preference; null on failure
    override val terms: TermsAndConditionsPref?
        get() {
            return if (values().containsKey("requiredEgymTermsAndConditions")) {
                // runCatching catches any Throwable from either mapper call, so a malformed entry
                // is only logged and reading terms never throws to the caller. A missing key skips
                // both parsing and logging.
                runCatching {
                    objectMapper.readValue(
                            objectMapper.writeValueAsString(values()["requiredEgymTermsAndConditions"]),
                            object : TypeReference<TermsAndConditionsPref>() {})
                }.onFailure { Timber.e(it, "Error during parsing Challenges 2 Feature Value") }
                        .getOrNull()
            } else null
        }

    /**
     * This applies the same conversion as terms, to the links key. Both getters reparse on every
     * access, so repeated readers should keep the result.
     */
    override val termsLinks: TermsUpdateLinksPref?
        get() {
            return if (values().containsKey("requiredEgymTermsAndConditionsLinks")) {
                runCatching {
                    objectMapper.readValue(
                            objectMapper.writeValueAsString(values()["requiredEgymTermsAndConditionsLinks"]),
                            object : TypeReference<TermsUpdateLinksPref>() {})
                }
                        .onFailure { Timber.e(it, "Error during parsing Challenges 2 Feature Value") }
                        .getOrNull()
            } else null
        }

    override val egymIdpUrl: String?
        get() = getStringSafety("egymIdpUrl")

    override val findAGymTrainingFilter: String?
        get() = getStringSafety("findAGymTrainingFilter")

    /**
     * false is passed as the fallback value for this flag.
     */
    override val showInviteColleague: Boolean
        get() = getBooleanSafety("showInviteColleague", false)

    override val challengesDeepLink: String?
        get() = getStringSafety("challengesDeepLink")

    override fun showRewardsFeatureLink(): Boolean = getBooleanSafety("showRewardsFeatureLink", false)

    /**
     * This property reads from widgetConfig() rather than values(). It is null whenever
     * widgetConfig() returns null.
     */
    override val localizedWidgetTitle: LocalizedString?
        get() = widgetConfig()?.localizedTitle
}
