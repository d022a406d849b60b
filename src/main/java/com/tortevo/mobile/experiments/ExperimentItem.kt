package com.tortevo.mobile.experiments

/**
 * An A/B experiment the brand config switches on, with its own typed extras.
 */
abstract class ExperimentItem<out E : ExperimentItem.Extras>(
    val id: String,
    val enabled: Boolean,
    val extras: E
) {
    /**
     * Marker for the settings a single experiment carries.
     */
    interface Extras
}
