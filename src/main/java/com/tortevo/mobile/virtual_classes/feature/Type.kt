package com.tortevo.mobile.virtual_classes.feature

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Button style of an inner web view widget item.
 */
enum class Type {
    /**
     * The JSON names are lowercase. Renaming the constants leaves the stored and sent values
     * unchanged.
     */
    @JsonProperty("primary")
    PRIMARY,

    @JsonProperty("secondary")
    SECONDARY
}
