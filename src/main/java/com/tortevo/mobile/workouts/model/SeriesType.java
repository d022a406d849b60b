package com.tortevo.mobile.workouts.model;

/**
 * Values a workouts chart can show, one series each.
 */
public enum SeriesType {
    /**
     * Keys of the EnumMap in WorkoutChartData, which iterates them in this order.
     */
    HR,
    DISTANCE,
    DURATION,
    CALORIES,
    AVGPACE,
    SPEED,
    RST
}
