/*
 * Types a Long as milliseconds, which toIsoString reads as epoch time.
 */
package com.tortevo.mobile.core.extensions

@JvmInline
value class LongMillis(val millis: Long)
