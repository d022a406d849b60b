/*
 * Jackson model for one web-view widget item: a URL, a localized title and a Type value, each
 * mapped by JSON name.
 */
package com.tortevo.mobile.virtual_classes.feature

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class WebViewWidgetItemConfig(
        @JsonProperty("url")
        val url: String,
        @JsonProperty("title")
        val title: LocalizedString,
        @JsonProperty("type")
        val type: Type
)
