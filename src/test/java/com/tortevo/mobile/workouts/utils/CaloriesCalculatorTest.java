/*
 * Checks how CaloriesCalculator turns a category, a duration in minutes and a distance into
 * calories. A category with MET values is scored by the value whose mph interval holds the speed,
 * applied to the daily BMR spread over the hours spent. A category without them falls back on its
 * own per-minute figure. Each test builds its calculator with newInstance and shares one running
 * category that has two speed intervals.
 */
package com.tortevo.mobile.workouts.utils;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.categories.model.MphInterval;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CaloriesCalculatorTest {

    private static final Category RUNNING = new Category(1, "Running", 10, true, false, 0);
    /**
     * Two speed bands, MET 3 and MET 8, with the slower one listed first, which is what the
     * out-of-range test relies on.
     */
    private static final CategoryWithMetValues BY_SPEED = new CategoryWithMetValues(RUNNING, Arrays.asList(
            new MetValue(1, 1, new MphInterval(0.0, 4.0), 3),
            new MetValue(2, 1, new MphInterval(4.0, 10.0), 8)));

    @Test
    public void metValueIsPickedBySpeedWithSexDefaultsForMissingBody() {
        // Zero weight, height and age make the calculator use the male defaults; 1858.1 / 24 is
        // about 77.42 per hour, times MET 8 over half an hour gives about 309.68.
        CaloriesCalculator male = CaloriesCalculator.newInstance(true, 0, 0, 0, MetricSet.IMPERIAL);
        // BMR 1858.1 for the male defaults; 3 mi in 30 min is 6 mph, MET 8
        assertEquals(1858.1 / 24 * 8 * 0.5, male.calculateCaloriesBurned(BY_SPEED, 30, 3), 0.01);
        // 1 mi in 30 min is 2 mph, MET 3
        assertEquals(1858.1 / 24 * 3 * 0.5, male.calculateCaloriesBurned(BY_SPEED, 30, 1), 0.01);

        CaloriesCalculator female = CaloriesCalculator.newInstance(false, 0, 0, 0, MetricSet.IMPERIAL);
        // The female defaults give a BMR of 1466.305: 61.10 per hour × 8 × 0.5 ≈ 244.38.
        assertEquals(1466.305 / 24 * 8 * 0.5, female.calculateCaloriesBurned(BY_SPEED, 30, 3), 0.01);
    }

    @Test
    public void speedOutsideEveryRangeUsesTheFirstMetValue() {
        CaloriesCalculator male = CaloriesCalculator.newInstance(true, 0, 0, 0, MetricSet.IMPERIAL);
        // 20 miles in 60 minutes is 20 mph, above both bands, so MET 3 applies for a full hour:
        // 77.42 × 3 ≈ 232.26.
        assertEquals(1858.1 / 24 * 3 * 1, male.calculateCaloriesBurned(BY_SPEED, 60, 20), 0.01);
    }

    @Test
    public void withoutMetValuesCaloriesPerMinuteAreUsedAndNoCategoryGivesZero() {
        CaloriesCalculator calculator = CaloriesCalculator.newInstance(true, 80, 180, 30, MetricSet.METRIC);
        CategoryWithMetValues plain = new CategoryWithMetValues(RUNNING, Collections.emptyList());
        // With no MET values the category's 10 per minute is used, so 25 minutes give 250 and the
        // distance plays no part.
        assertEquals(250, calculator.calculateCaloriesBurned(plain, 25, 0), 0.001);
        // A missing category gives zero even with a distance.
        assertEquals(0, calculator.calculateCaloriesBurned(new CategoryWithMetValues(null, Collections.emptyList()), 25, 5), 0.001);
    }
}
