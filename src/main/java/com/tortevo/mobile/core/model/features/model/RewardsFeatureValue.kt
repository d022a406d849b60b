/*
 * Serves rewards feature settings from the generic values map: a plain terms URL plus two nested
 * terms objects that are converted into typed preference classes through the shared object mapper.
 * Both conversions run only when their key is present and log any failure before returning null.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.rewards.feature.RewardsFeature
import com.tortevo.mobile.tac_update_acceptance.feature.TermsAndConditionsPref
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref
import timber.log.Timber

class RewardsFeatureValue(context: Context,
                          id: String,
                          type: String,
                          group: String,
                          state: State,
                          order: Int,
                          span: Int,
                          values: Map<String, Any>) :
    BaseKotlinFeature(context, id, type, group, state, order, span, values), RewardsFeature{

    override fun termsAndConditionsUrl(): String? {
        // Returns null when the key is absent; non-string values are returned as their toString.
        return getStringSafety("termsAndConditionsUrl", null)
    }

    override fun getTerms(): TermsAndConditionsPref? {
        return if (values().containsKey("requiredEgymTermsAndConditions")) {
            // runCatching catches any exception, not only IOException, so malformed data is logged
            // and getOrNull yields null.
            runCatching {
                val jsonTerms = objectMapper.writeValueAsString(values()["requiredEgymTermsAndConditions"])
                objectMapper.readValue<TermsAndConditionsPref>(jsonTerms, object : TypeReference<TermsAndConditionsPref>() {})
            }.onFailure {
                Timber.e(it,"Error during parsing Challenges 2 Feature Value")
            }.getOrNull()
        } else {
            null
        }
    }

    override fun getTermsLinks(): TermsUpdateLinksPref? {
        // Same presence check, JSON round-trip and logging as getTerms, applied to the links
        // entry.
        return if (values().containsKey("requiredEgymTermsAndConditionsLinks")) {
            runCatching {
                val jsonTerms = objectMapper.writeValueAsString(values()["requiredEgymTermsAndConditionsLinks"])
                objectMapper.readValue<TermsUpdateLinksPref>(jsonTerms, object : TypeReference<TermsUpdateLinksPref>() {})
            }.onFailure {
                Timber.e(it,"Error during parsing Challenges 2 Feature Value")
            }.getOrNull()
        } else {
            null
        }
    }
}
