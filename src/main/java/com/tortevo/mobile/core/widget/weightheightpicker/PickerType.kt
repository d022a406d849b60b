package com.tortevo.mobile.core.widget.weightheightpicker

/**
 * What a weight/height picker edits.
 */
enum class PickerType {
    /**
     * Imperial height has one type for feet and one for inches.
     */
    WEIGHT,
    HEIGHT_METRIC,
    HEIGHT_IMPERIAL_FT,
    HEIGHT_IMPERIAL_IN
}
