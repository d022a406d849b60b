/*
 * Carries the outcome of loading classes: the class list, errors keyed by string, the loaded time
 * window and the allowed options.
 */
package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.groupx.model.AllowedOptions

/**
 * Every field defaults to an empty, zero or null value, so the secondary constructor below need
 * pass only allowedOptions.
 */
data class CanonicalClassesLoadResult(
        val classList: List<CanonicalClass> = emptyList(),
        val errorMap: Map<String, Throwable> = HashMap(),
        val startTime: Long = 0,
        val endTime: Long = 0,
        val allowedOptions: AllowedOptions? = null,
        val allClasses: List<CanonicalClass> = emptyList()
) {
    // Empty result that only carries the allowed options
    constructor(allowedOptions: AllowedOptions?) : this(allowedOptions = allowedOptions, classList = emptyList())
}
