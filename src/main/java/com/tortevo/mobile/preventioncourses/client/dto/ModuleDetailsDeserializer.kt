package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

/**
 * Keeps a module's details object as its JSON text, read later by the module type.
 */
class ModuleDetailsDeserializer : JsonDeserializer<String>() {

    /**
     * The JSON text is kept so it can be parsed later by module type. For example, {"a":1} stays
     * the string {"a":1}. A missing node or JSON null becomes null.
     */
    override fun deserialize(parser: JsonParser, context: DeserializationContext): String? {
        // This reads the whole subtree, so the parser moves past the details object.
        val node = parser.codec.readTree<JsonNode>(parser)
        return if (node == null || node.isNull) null else node.toString()
    }
}
