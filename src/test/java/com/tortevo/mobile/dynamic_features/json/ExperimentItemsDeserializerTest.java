/*
 * Tests that ExperimentItemsDeserializer, registered as Jackson's deserializer for ExperimentItem,
 * reads the login experiment into a typed ExperimentLoginOct2021. They also check that it reads a
 * missing or non-boolean enabled as false, that extras are present even when the JSON has none,
 * and that an unknown or missing id gives null. Each test reads through read, which builds a fresh
 * mapper.
 */
package com.tortevo.mobile.dynamic_features.json;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.tortevo.mobile.experiments.ExperimentItem;
import com.tortevo.mobile.experiments.ExperimentLoginOct2021;

import org.junit.Test;

public class ExperimentItemsDeserializerTest {

    private static ExperimentItem<?> read(String json) throws Exception {
        // The raw cast registers the deserializer for the raw ExperimentItem class, whatever type
        // parameter it declares.
        ObjectMapper mapper = new ObjectMapper().registerModule(
                new SimpleModule().addDeserializer(ExperimentItem.class, (com.fasterxml.jackson.databind.JsonDeserializer) new ExperimentItemsDeserializer()));
        return mapper.readValue(json, ExperimentItem.class);
    }

    @Test
    public void theLoginExperimentIsTypedWithItsExtras() throws Exception {
        ExperimentItem<?> item = read("{\"id\":\"login-oct-2021\",\"enabled\":true,\"extras\":{\"mmsGuidanceText1\":{\"en\":\"Hi\"}}}");
        assertTrue(item instanceof ExperimentLoginOct2021);
        assertTrue(item.getEnabled());
        assertNotNull(((ExperimentLoginOct2021.Extras) item.getExtras()).getMmsGuidanceText1());
    }

    @Test
    public void missingFieldsDisableAndUnknownIdsAreDropped() throws Exception {
        // "yes" is a JSON string, not a boolean, so enabled is expected to be false; extras are
        // absent but still expected to be non-null.
        ExperimentItem<?> bare = read("{\"id\":\"login-oct-2021\",\"enabled\":\"yes\"}");
        assertFalse(bare.getEnabled());
        assertNotNull(bare.getExtras());
        assertNull(read("{\"id\":\"other\",\"enabled\":true}"));
    }

    @Test
    public void anItemWithoutIdOrEnabledStillParses() throws Exception {
        assertFalse(read("{\"id\":\"login-oct-2021\"}").getEnabled());
        // Without an id the item is dropped, the same as an unknown id.
        assertNull(read("{\"enabled\":true}"));
    }
}
