/*
 * Checks the custom deserializer for IAttributesValue by registering it on an ObjectMapper and
 * reading JSON text. A sets_of_reps key yields a sets wrapper, with calories kept out of the
 * per-set values. Otherwise a simple attribute object is filled from the known keys, and it lists
 * the keys that held non-null values.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue;

import org.junit.Test;

import java.util.Arrays;

public class AttributeValuesDeserializerTest {

    private IAttributesValue read(String json) throws Exception {
        // A new mapper per read, with this deserializer bound to the interface type.
        ObjectMapper mapper = new ObjectMapper().registerModule(
                new SimpleModule().addDeserializer(IAttributesValue.class, new AttributeValuesDeserializer()));
        return mapper.readValue(json, IAttributesValue.class);
    }

    @Test
    public void aSetsOfKeyGivesTheSetsWithCaloriesKeptApart() throws Exception {
        SubmitSetsWrapperDTO sets = (SubmitSetsWrapperDTO) read("{\"sets_of_reps\":[{\"reps\":{\"value\":\"10\"}},"
                + "{\"reps\":{\"value\":\"8\"}}],\"calories\":{\"value\":\"50\"}}");

        assertEquals("sets_of_reps", sets.getSetsOf());
        assertEquals(2, sets.getSets().size());
        // Each set maps attribute codes to values; the second set's reps is 8.
        assertEquals("8", sets.getSets().get(1).getValues().get("reps").getAttributeStringValue());
        assertEquals("50", sets.getCaloriesAttribute().getAttributeStringValue());
    }

    @Test
    public void otherwiseEachKnownKeyIsReadAndFieldsListTheKeysThatHadValues() throws Exception {
        SubmitSimpleAttributeDTO simple = (SubmitSimpleAttributeDTO) read(
                "{\"reps\":{\"value\":\"12\"},\"weight\":null,\"custom\":{\"value\":\"x\"},\"activity_points\":{\"value\":\"3\"}}");

        assertEquals("12", simple.getReps().getAttributeStringValue());
        // weight is present but null, so it stays null and is left out of fields.
        assertNull(simple.getWeight());
        assertEquals("3", simple.getActivityPoints().getAttributeStringValue());
        // custom has no typed getter yet still appears in fields, and the order follows the JSON.
        assertEquals(Arrays.asList("reps", "custom", "activity_points"), simple.getFields());
    }
}
