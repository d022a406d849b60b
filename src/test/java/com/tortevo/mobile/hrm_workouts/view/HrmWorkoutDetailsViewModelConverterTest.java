/*
 * Parses workout details whose hrm object has a target heart rate but no zones with the app's
 * default Jackson mapper, converts them with an empty Interval and an empty int array, and expects
 * calories as the string "310" and an empty zone range.
 */
package com.tortevo.mobile.hrm_workouts.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.util.JacksonExtensionsKt;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HrmWorkoutDetailsViewModelConverterTest {

    @Test
    public void detailsWhoseHrmHasNoZonesConvertWithNoZoneRanges() throws Exception {
        Details details = JacksonExtensionsKt.DefaultObjectMapper().readValue("{\"duration\":2400,\"calories\":310,\"hrm\":{\"targetHeartRate\":180},"
                + "\"heartRate\":{\"average\":132,\"interval\":5,\"values\":[120,140,130]}}", Details.class);

        HrmWorkoutDetailsViewModel model = new HrmWorkoutDetailsViewModelConverter(RuntimeEnvironment.getApplication(),
                new Interval(), new int[0]).convert(details);

        assertEquals("310", model.getCaloriesValue());
        assertTrue(model.getZoneRange().isEmpty());
    }
}
