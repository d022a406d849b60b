/*
 * One string resource as a key and value; as a data class, equality compares both fields.
 */
package com.tortevo.mobile.core.babylon

data class StringResource(val key: String, val value: String)
