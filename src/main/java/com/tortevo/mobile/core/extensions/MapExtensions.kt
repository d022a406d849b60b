package com.tortevo.mobile.core.extensions

/**
 * First key mapped to the value, or null.
 */
fun <K, V> Map<K, V>.getKeyByValue(value: V): K? = entries.firstOrNull { it.value == value }?.key
