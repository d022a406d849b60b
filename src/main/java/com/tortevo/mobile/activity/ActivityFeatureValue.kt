/*
 * Feature that adds to BaseKotlinFeature only the parsed list of activity sections. The raw value
 * under "items" is an untyped structure of maps and lists, so it is turned into ActivityItem
 * objects on first access.
 */
package com.tortevo.mobile.activity

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import timber.log.Timber

class ActivityFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IActivityFeature {

    /**
     * Parsed once; a missing or malformed list gives null.
     */
    override val activityItems: List<ActivityItem>? by lazy {
        values()[FIELD_ITEMS]?.let { items ->
            runCatching {
                // Writing the raw value back to JSON and reading it again converts nested maps
                // into typed items. Unknown fields are dropped by ActivityItem's annotation.
                objectMapper.readValue(objectMapper.writeValueAsString(items), object : TypeReference<List<ActivityItem>>() {})
            }.onFailure {
                // The error is logged and swallowed, so callers see null instead of an exception.
                Timber.e(it, "Error during parsing activity items")
            }.getOrNull()
        }
    }

    companion object {
        private const val FIELD_ITEMS = "items"
    }
}
