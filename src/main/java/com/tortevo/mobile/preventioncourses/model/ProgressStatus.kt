package com.tortevo.mobile.preventioncourses.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Progress of a unit or module.
 */
enum class ProgressStatus {
    /**
     * JSON uses these lowercase names, not the constant names.
     */
    @JsonProperty("locked")
    LOCKED,

    @JsonProperty("unlocked")
    UNLOCKED,

    @JsonProperty("completed")
    COMPLETED
}
