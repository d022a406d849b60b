package com.tortevo.mobile.core.util

/**
 * An action without arguments, bound from layouts (e.g. a click handler variable).
 */
fun interface Function0 {
    /**
     * Being a fun interface, it takes a Kotlin lambda directly.
     */
    fun invoke()
}
