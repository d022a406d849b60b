/*
 * Jackson-mapped description of one dashboard quick action, read from the JSON keys named in its
 * annotations; only component has a default, null.
 */
package com.tortevo.mobile.dashboard3.quick_actions.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class Dashboard3QuickAction(
    @JsonProperty("name") val name: LocalizedString?,
    @JsonProperty("type") val type: String,
    @JsonProperty("order") val order: Int,
    @JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("component") val component: String? = null,
)
