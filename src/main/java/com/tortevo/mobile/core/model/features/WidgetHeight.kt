package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonCreator

/**
 * Height of a dashboard widget; the server sends the name in any case.
 */
enum class WidgetHeight {
    SMALL,
    MEDIUM;

    /**
     * Jackson uses the creator too, so an unknown height deserializes to null instead of failing.
     */
    companion object {
        /** Null for an unknown name. */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String?): WidgetHeight? = values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
