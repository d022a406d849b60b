/*
 * Turns a JSON object into a Config by reading the whole tree, taking only its "layout" child, and
 * binding that child to Config with a default ObjectMapper, so every other top-level key is
 * ignored.
 */
package com.tortevo.mobile.dynamic_features.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.core.util.JacksonExtensionsKt;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.io.IOException;

public class ConfigDeserializer extends JsonDeserializer<Config> {

    @Override
    public Config deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        JsonNode node = ((JsonNode) jp.readValueAsTree()).get("layout");

        // The child node is written back to text and parsed again by a separate mapper, not
        // through ctxt.
        return JacksonExtensionsKt.DefaultObjectMapper().readValue(node.toString(), Config.class);
    }
}
