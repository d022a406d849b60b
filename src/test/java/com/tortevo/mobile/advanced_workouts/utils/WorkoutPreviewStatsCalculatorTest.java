/*
 * Checks the preview stats built from a list of exercises. They are total duration, total distance
 * in the user's metric set, and total calories, each as display text or null. Exercises are mocks
 * that return a calorie count and a list of attributes. Each attribute is a simple one with a
 * code, unit and value. The Robolectric application context is passed through to the calculator.
 */
package com.tortevo.mobile.advanced_workouts.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.model.metrics.MetricSet;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkoutPreviewStatsCalculatorTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    private static SimpleAttributeDTO attribute(String code, String unit, String value) {
        // The code doubles as the label; the other two fields stay null.
        return new SimpleAttributeDTO(code, code, null, unit, value, null);
    }

    private static AdvancedWorkoutsExercise exercise(int calories, AttributeDTO... attributes) {
        AdvancedWorkoutsExercise exercise = mock(AdvancedWorkoutsExercise.class);
        when(exercise.getCalories()).thenReturn(calories);
        when(exercise.getAttributes()).thenReturn(new ArrayList<>(Arrays.asList(attributes)));
        return exercise;
    }

    private WorkoutPreviewStats stats(MetricSet metricSet, AdvancedWorkoutsExercise... exercises) {
        return WorkoutPreviewStatsCalculator.INSTANCE.calculateWorkoutStatts(Arrays.asList(exercises),
                new UserProfileMetrics(metricSet), context);
    }

    @Test
    public void timesDistancesAndCaloriesAddUpOverExercises() {
        WorkoutPreviewStats stats = stats(MetricSet.METRIC,
                exercise(100, attribute("duration_min", "min", "61"), attribute("distance", "m", "1500")),
                exercise(50, attribute("duration_sec", "sec", "5"), attribute("distance", "km", "0.5")));
        // 61 min + 5 s = 1 h 1 min 5 s; the expected text ends with a space.
        assertEquals("1h 1m 5s ", stats.getDuration());
        // 1500 m + 0.5 km = 2000 m, shown as 2.00 with two decimals and km with no space.
        assertEquals("2.00km", stats.getDistance());
        // 100 + 50 kcal.
        assertEquals("150 kcal", stats.getCaloriesText());
    }

    @Test
    public void smallImperialDistanceIsShownInFeetAndUnknownCaloriesGiveNone() {
        WorkoutPreviewStats stats = stats(MetricSet.IMPERIAL,
                exercise(100, attribute("distance", "ft", "10")), exercise(0));
        // 10 ft in the imperial set stays in feet rather than moving to a larger unit.
        assertEquals("10ft", stats.getDistance());
        assertNull(stats.getDuration());
        // One exercise with 0 calories makes the calories text null even though the other has 100.
        assertNull(stats.getCaloriesText());
    }

    @Test
    public void anyNonSimpleAttributeLeavesTimeAndDistanceOut() {
        WorkoutPreviewStats stats = stats(MetricSet.METRIC,
                exercise(10, attribute("duration", "sec", "60"), mock(AttributeDTO.class)));
        assertNull(stats.getDuration());
        assertNull(stats.getDistance());
        assertEquals("10 kcal", stats.getCaloriesText());
    }
}
