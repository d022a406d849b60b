package com.tortevo.mobile.advanced_workouts.utils.type_converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnknownAttributeDTO;

import java.util.ArrayList;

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
    public void malformedColumnReadsAsNull() {
        assertNull(converters.toListOfAttributes("{not json"));
        assertNull(converters.toListOfAttributes(""));
    }
}
