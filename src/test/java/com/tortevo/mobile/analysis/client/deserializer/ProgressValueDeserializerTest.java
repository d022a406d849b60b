/*
 * Checks how a metric's latest value is read from JSON. Through Jackson into MetricValue, a whole
 * number becomes a ProgressIntValue and a decimal becomes a ProgressFloatValue, while a string
 * value fails with an unsupported value data type message. Through Gson, with
 * ProgressValueDeserializer registered for IProgressValue, an object without a value reads as null
 * and a progress field is kept.
 */
package com.tortevo.mobile.analysis.client.deserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tortevo.mobile.analysis.client.dto.IProgressValue;
import com.tortevo.mobile.analysis.client.dto.MetricValue;
import com.tortevo.mobile.analysis.client.dto.ProgressFloatValue;
import com.tortevo.mobile.analysis.client.dto.ProgressIntValue;

import org.junit.Test;

public class ProgressValueDeserializerTest {

    /**
     * Wraps the given raw JSON value in a weight metric with a fixed date and timezone, so each
     * test varies only the value's type.
     */
    private static IProgressValue latest(String value) throws Exception {
        String json = "{\"code\":\"weight\",\"latest\":{\"value\":" + value + ",\"createdAt\":\"2024-03-01\",\"timezone\":\"UTC\"}}";
        return new ObjectMapper().readValue(json, MetricValue.class).getLatest();
    }

    @Test
    public void theNumberTypePicksTheIntOrFloatValue() throws Exception {
        // The cast itself checks the type: a float result would throw ClassCastException.
        ProgressIntValue whole = (ProgressIntValue) latest("42");
        assertEquals(42, whole.getValue());
        assertEquals("2024-03-01", whole.getDate());
        assertNull(whole.getProgress());
        assertEquals(72.5f, ((ProgressFloatValue) latest("72.5")).getValue(), 0.0001f);
    }

    @Test
    public void otherValueTypesAreRejected() throws Exception {
        try {
            latest("\"high\"");
            fail("text value accepted");
        } catch (Exception e) {
            // The exception is passed as the message, so a failure shows which exception came
            // instead.
            assertTrue(String.valueOf(e), e.getMessage().contains("unsupported value data type"));
        }
    }

    @Test
    public void gsonReadsAMissingValueAsNull() {
        Gson gson = new GsonBuilder().registerTypeAdapter(IProgressValue.class, new ProgressValueDeserializer()).create();
        assertNull(gson.fromJson("{\"createdAt\":\"2024-03-01\",\"timezone\":\"UTC\"}", IProgressValue.class));
        IProgressValue whole = gson.fromJson("{\"value\":7,\"createdAt\":\"2024-03-01\",\"timezone\":\"UTC\",\"progress\":\"UP\"}", IProgressValue.class);
        assertEquals("UP", whole.getProgress());
    }
}
