/*
 * Presents privacy and terms update details from a feature's values map: the two URLs and change
 * flags are read directly, while the plain and HTML texts are converted into LocalizedString
 * objects on each call.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import java.io.IOException

class PrivacyUpdateFeatureValue(
        context: Context,

    id: String,
    type: String,

    group: String,

    state: State,

    order: Int,

    span: Int,

    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), PrivacyUpdateFeature {

    override fun privacyPolicyUrl(): String? = getStringSafety("privacyPolicyURL", null)

    override fun termsURL(): String? = getStringSafety("termsURL", null)

    /**
     * Flags parse with toBoolean, so any stored value other than true, ignoring case, reads as
     * false, as does a missing key.
     */
    override fun privacyPolicyChanged(): Boolean =
        getBooleanSafety("privacyPolicyChanged", false)

    override fun termsChanged(): Boolean = getBooleanSafety("termsChanged", false)

    override fun text(): LocalizedString? = try {
        val valueObject = values()["text"]
        valueObject?.let {
            // The untyped map entry is written to JSON and read back as a LocalizedString; an
            // IOException from either step makes the result null.
            val jsonLocalizedTitle = this.objectMapper.writeValueAsString(it)

            this.objectMapper
                .readValue(jsonLocalizedTitle, LocalizedString::class.java)
        }
    } catch (e: IOException) {
        null
    }

    override fun htmlText(): LocalizedString? = try {
        val valueObject = values()["htmlText"]
        valueObject?.let {
            val jsonLocalizedTitle = this.objectMapper.writeValueAsString(it)

            this.objectMapper
                .readValue(jsonLocalizedTitle, LocalizedString::class.java)
        }
    } catch (e: IOException) {
        null
    }
}
