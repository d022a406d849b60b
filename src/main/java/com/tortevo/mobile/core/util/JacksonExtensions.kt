/*
 * Jackson helpers: getOrNull folds a missing key and an explicit JSON null into Kotlin null, and
 * both factories build ObjectMappers that ignore unknown properties and register the Kotlin
 * module.
 */
package com.tortevo.mobile.core.util

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.NullNode
import com.fasterxml.jackson.module.kotlin.registerKotlinModule

fun JsonNode.getOrNull(key: String): JsonNode? {
    val value = get(key)
    return if (value == null || value is NullNode) null else value
}

fun createObjectMapper(init: ObjectMapper.() -> Unit = {}) = ObjectMapper().apply {
    configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    registerKotlinModule()
    // init runs after the shared setup, so the caller's block can override the
    // FAIL_ON_UNKNOWN_PROPERTIES setting made above.
    init()
}

fun DefaultObjectMapper() = ObjectMapper().apply {
    configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    registerKotlinModule()
}
