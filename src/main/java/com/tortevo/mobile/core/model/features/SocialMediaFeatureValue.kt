/*
 * Turns the raw "contents" value into typed Page objects by writing it back to JSON and reading it
 * as List<Page>, and each Page serves as a SocialMediaFeature.Inner.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import java.io.IOException
/**
 * The "socialMedia" feature; its "contents" list names the pages.
 */
open class SocialMediaFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), SocialMediaFeature {

    /** Null when the list is missing or malformed. */
    override fun contents(): List<SocialMediaFeature.Inner>? = values()["contents"]?.let {
        try {
            objectMapper.readValue(objectMapper.writeValueAsString(it), object : TypeReference<List<Page>>() {})
        } catch (e: IOException) {
            // Only IOException is caught, which includes Jackson's parsing and mapping exceptions,
            // since those extend it.
            null
        }
    }

    /**
     * Unknown keys in a page are ignored, and a missing title or url stays null through the
     * defaults.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Page(
        @JsonProperty("title") val title: String? = null,
        @JsonProperty("url") val url: String? = null
    ) : SocialMediaFeature.Inner {
        override fun title(): String? = title

        override fun url(): String? = url
    }
}
