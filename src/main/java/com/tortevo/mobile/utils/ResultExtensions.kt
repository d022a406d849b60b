package com.tortevo.mobile.utils

/**
 * Ends a runCatching chain whose result is not needed.
 */
@Suppress("unused")
fun <T> Result<T>.done() = Unit
