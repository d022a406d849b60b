package com.tortevo.mobile.workouts.model;

import org.achartengine.model.XYSeries;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The stored intervals of one list (newest first) and the chart series built from them.
 */
public class WorkoutChartData {

    private final List<Interval> intervals;
    private final Map<SeriesType, XYSeries> series;

    /**
     * Takes an EnumMap so series iterate in SeriesType order. The list and map are stored as
     * passed, not copied.
     */
    public WorkoutChartData(List<Interval> intervals, EnumMap<SeriesType, XYSeries> series) {
        this.intervals = intervals;
        this.series = series;
    }

    public List<Interval> getIntervals() {
        return intervals;
    }

    public Map<SeriesType, XYSeries> getSeries() {
        return series;
    }
}
