package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One feature of the dashboard layout and how it shows.
 */
data class ConfigItem(
    @JsonProperty("id") val id: String,
    @JsonProperty("state") val state: StateType = StateType.VISIBLE,
    @JsonProperty("highlighted") val highlighted: Boolean = false
) {
    /**
     * VISIBLE is the default when the config omits state.
     */
    enum class StateType {
        VISIBLE,
        LOCKED,
        HIDDEN
    }
}
