/*
 * Deserializes one JSON experiment object into a typed experiment item with Jackson. The id
 * chooses the concrete class, and the extras object is bound to that class's extras type. Ids with
 * no matching branch, including a missing one, yield null.
 */
package com.tortevo.mobile.dynamic_features.json

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.util.DefaultObjectMapper
import com.tortevo.mobile.core.util.getOrNull
import com.tortevo.mobile.experiments.ExperimentItem
import com.tortevo.mobile.experiments.ExperimentLoginOct2021

class ExperimentItemsDeserializer : StdDeserializer<ExperimentItem<out ExperimentItem.Extras>>(
    ExperimentItem::class.java
) {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext?): ExperimentItem<ExperimentItem.Extras>? {

        // The object is read as a tree so its fields can be inspected before a target type is
        // chosen.
        val json: ObjectNode = p.readValueAsTree()
        val mapper = DefaultObjectMapper()

        // Read primitive values
        val id: String = json["id"]?.asText("") ?: ""
        // A missing enabled field is read as false, and a missing id becomes an empty string,
        // which matches no branch.
        val enabled: Boolean = json["enabled"]?.asBoolean(false) ?: false
        // Missing extras become an empty object, so the binding still runs;
        // {"id":"login-oct-2021"} yields a disabled item with extras read from {}.
        val extras: JsonNode = json.getOrNull("extras") ?: mapper.createObjectNode()

        return when(id) {
            "login-oct-2021" -> {
                // Extras are written back to a JSON string and read again into the typed class
                // with the default mapper.
                val extrasString: String = extras.toString()
                val extrasData = mapper.readValue<ExperimentLoginOct2021.Extras>(extrasString)
                ExperimentLoginOct2021(enabled, extrasData)
            }
            else -> null
        }
    }
}
