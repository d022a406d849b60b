/*
 * Checks the Room type converters that keep an exercise's attribute list as a JSON text column.
 * Reading picks each attribute's class from its type field, and a write followed by a read keeps
 * every type. Text that cannot be parsed reads as null instead of throwing.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnknownAttributeDTO;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class AdvancedWorkoutsRoomTypeConvertersTest {

    private final AdvancedWorkoutsRoomTypeConverters converters = new AdvancedWorkoutsRoomTypeConverters();

    @Test
    public void storedAttributeColumnIsReadWithEachAttributesType() {
        ArrayList<AttributeDTO> read = converters.toListOfAttributes(
                "[{\"type\":\"value\",\"code\":\"reps\",\"label\":\"Reps\",\"value\":\"12\"},"
                        + "{\"type\":\"heart_rate_zones\",\"code\":\"hr\",\"label\":\"HR\"}]");
        assertEquals("12", ((SimpleAttributeDTO) read.get(0)).getValue());
        assertTrue(read.get(1) instanceof UnknownAttributeDTO);
    }

    @Test
    public void writtenAttributesReadBackWithTheirTypes() {
        ArrayList<AttributeDTO> written = new ArrayList<>();
        written.add(new SimpleAttributeDTO("reps", "Reps", null, null, "12", null));
        // The union holds one option and index 0 selects it, so selected() returns that option
        // after the round trip.
        written.add(new UnionAttributeDTO("amount", "Amount",
                Collections.singletonList(new SimpleAttributeDTO("sec", "Seconds", null, null, "30", null)), 0));
        ArrayList<AttributeDTO> read = converters.toListOfAttributes(converters.toStringFromListOfAttributes(written));
        assertEquals("12", ((SimpleAttributeDTO) read.get(0)).getValue());
        assertEquals("30", ((SimpleAttributeDTO) ((UnionAttributeDTO) read.get(1)).selected()).getValue());
    }

    @Test
    public void malformedColumnReadsAsNull() {
        assertNull(converters.toListOfAttributes("{not json"));
        // Both broken JSON and an empty string give null.
        assertNull(converters.toListOfAttributes(""));
    }
}
