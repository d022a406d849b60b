/*
 * Holds one widget's display settings as read from JSON by Jackson, each property bound to the key
 * named in its JsonProperty annotation; the intro, group and cornerBadge keys fill differently
 * named properties.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * Every property except preferences is nullable, and preferences has a Kotlin default of an empty
 * map.
 */
data class WidgetConfig(
    @JsonProperty("type") val type: String?,
    @JsonProperty("localizedTitle") val localizedTitle: LocalizedString?,
    @JsonProperty("actionTitle") val actionTitle: LocalizedString?,
    @JsonProperty("backgroundUrl") val backgroundUrl: String?,
    @JsonProperty("shouldHideOverlay") val shouldHideOverlay: Boolean?,
    @JsonProperty("backgroundColor") val backgroundColor: String?,
    @JsonProperty("intro") val introConfig: IntroConfig?,
    @JsonProperty("group") val groupConfig: GroupConfig?,
    @JsonProperty("preferences") val preferences: Map<String, Any> = mapOf(),
    @JsonProperty("externalTitle") val externalTitle: Boolean?,
    @JsonProperty("height") val height: WidgetHeight?,
    @JsonProperty("cornerBadge") val cornerBadgeConfig: CornerBadgeConfig?,
)
