/*
 * Holds a corner badge's look as Jackson maps it from JSON: a required type, an optional localized
 * title and an optional custom background colour string, with each Type constant bound to its JSON
 * name.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class CornerBadgeConfig(@JsonProperty("type") val type: Type, @JsonProperty("title") val title: LocalizedString?, @JsonProperty("backgroundCustomColor") val backgroundCustomColor: String?) {
    enum class Type {
        @JsonProperty("primary") PRIMARY,
        @JsonProperty("secondary") SECONDARY,
        @JsonProperty("customColor") CUSTOM_COLOR
    }

}
