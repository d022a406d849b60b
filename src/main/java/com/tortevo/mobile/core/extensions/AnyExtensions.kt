package com.tortevo.mobile.core.extensions

/**
 * Cast that gives null instead of throwing when the type doesn't match.
 */
inline fun <reified T> Any?.safeAs(): T? = this as? T
