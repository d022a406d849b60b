/*
 * Jackson model for an embedded web-view widget: a localized title plus its item list, each bound
 * by JSON name.
 */
package com.tortevo.mobile.virtual_classes.feature

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class InnerWebViewWidget(
    @JsonProperty("title")
    val title: LocalizedString,
    @JsonProperty("items")
    val items: List<WebViewWidgetItemConfig>
)
