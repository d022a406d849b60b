/*
 * Builds an IProgressValue from a JSON object with value, createdAt, timezone and an optional
 * progress field, choosing an int or a float implementation from the type of value. One class
 * serves both Jackson, through StdDeserializer, and Gson, through JsonDeserializer, with one
 * deserialize override for each. Both paths pass their fields to the overloaded create helpers,
 * where the Int or Float argument type picks the class. The Gson path returns null when value is
 * absent.
 */
package com.tortevo.mobile.analysis.client.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.ProgressFloatValue
import com.tortevo.mobile.analysis.client.dto.ProgressIntValue
import java.lang.reflect.Type

class ProgressValueDeserializer : StdDeserializer<IProgressValue>(IProgressValue::class.java),
    JsonDeserializer<IProgressValue> {

    override fun deserialize(parser: JsonParser, context: DeserializationContext?): IProgressValue {
        val codec = parser.codec
        val jsonNode: JsonNode = codec.readTree(parser)

        val node = jsonNode.get("value")
        return when {
            // isInt holds only for JSON integers that fit in an int. For example, 42 gives
            // ProgressIntValue(42, ...), while 3000000000 is a long and falls through to the
            // exception.
            node.isInt -> {
                create(
                    value = jsonNode.get("value").intValue(),
                    date = jsonNode.get("createdAt").asText(),
                    time = jsonNode.get("timezone").asText(),
                    progress = if (jsonNode.get("progress") != null)
                        jsonNode.get("progress").asText() else null)
            }

            // A decimal such as 42.5 is narrowed to the Float 42.5f for ProgressFloatValue.
            node.isDouble -> {
                create(value = jsonNode.get("value").floatValue(),
                    date = jsonNode.get("createdAt").asText(),
                    time = jsonNode.get("timezone").asText(),
                    progress = if (jsonNode.get("progress") != null)
                        jsonNode.get("progress").asText() else null)
            }

            else -> throw IllegalArgumentException("Analysis ProgressValue has unsupported value data type: $node")
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): IProgressValue? {
        val jsonObject = json.asJsonObject

        val node = jsonObject.get("value")
        // A missing value key gives null here instead of an exception.
        return if (node == null) null
        else try {
            create(value = node.asInt,
                date = jsonObject.get("createdAt").asString,
                time = jsonObject.get("timezone").asString,
                progress = if (jsonObject.get("progress") == null) null else jsonObject.get("progress").asString)
        } catch (e: ClassCastException) {
            // Value is not readable as an int, read it as a float instead
            create(value = node.asFloat,
                date = jsonObject.get("createdAt").asString,
                time = jsonObject.get("timezone").asString,
                progress = if (jsonObject.get("progress") != null) jsonObject.get("progress").asString else null)
        } catch (e: Exception) {
            // This catches any exception other than ClassCastException thrown inside the try, such
            // as a NullPointerException when createdAt or timezone is missing, so the message
            // names the value even when another field caused the failure.
            throw IllegalArgumentException("Analysis ProgressValue has unsupported value data type: $node")
        }
    }

    /**
     * Kotlin picks between these overloads from the static type of value: asInt or intValue
     * selects ProgressIntValue, and asFloat or floatValue selects ProgressFloatValue.
     */
    private fun create(value: Int, date: String, time: String, progress: String?) = ProgressIntValue(value, date, time, progress)
    private fun create(value: Float, date: String, time: String, progress: String?) = ProgressFloatValue(value, date, time, progress)
}
