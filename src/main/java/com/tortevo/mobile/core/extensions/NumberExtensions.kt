/*
 * Turns null numbers into zero and wraps a Long as LongMillis through ms.
 */
package com.tortevo.mobile.core.extensions

@Suppress("UNCHECKED_CAST")
fun <T> T?.orZero(): T where T : Number = this ?: 0 as T
fun Double?.orZero(): Double = this ?: 0.0

val Long.ms: LongMillis
    get() = LongMillis(this)
