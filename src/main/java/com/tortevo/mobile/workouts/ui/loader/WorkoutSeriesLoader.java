package com.tortevo.mobile.workouts.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.model.WorkoutChartData;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.XYDateSeries;

import org.achartengine.model.XYSeries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;

/**
 * Builds the chart series of the stored intervals up to the shown one: the oldest point first,
 * one point per interval, 0 where a value is missing.
 */
public class WorkoutSeriesLoader extends AbstractLoader<WorkoutChartData> {

    /** Points on one chart: a week of days, weeks of a month, a year of months. */
    private static final int POINTS = 12;

    private final Interval interval;
    private final WorkoutsParameters.IntervalFilter intervalFilter;
    private final WorkoutsParameters.SourceFilter sourceFilter;

    public WorkoutSeriesLoader(Context context, Interval interval,
                               WorkoutsParameters.IntervalFilter intervalFilter,
                               WorkoutsParameters.SourceFilter sourceFilter) {
        super(context, WorkoutStorageDAO.CONTENT_URI);
        this.interval = interval;
        this.intervalFilter = intervalFilter;
        this.sourceFilter = sourceFilter;
    }

    @Override
    public WorkoutChartData loadInBackground() {
        long start = interval != null ? interval.getStartDateUtc() : System.currentTimeMillis();
        List<Interval> intervals = new WorkoutStorageDAO(getContext())
                .getWorkoutsForList(start, intervalFilter, sourceFilter, POINTS);

        List<Interval> chronological = new ArrayList<>(intervals);
        Collections.reverse(chronological);

        EnumMap<SeriesType, XYSeries> series = new EnumMap<>(SeriesType.class);
        for (SeriesType type : SeriesType.values()) {
            series.put(type, new XYDateSeries(type.name()));
        }
        for (int i = 0; i < chronological.size(); i++) {
            Interval item = chronological.get(i);
            Date date = new Date(item.getStartDateUtc());
            add(series, SeriesType.DISTANCE, i, item.getDistanceInTargetMetric(DistanceMetric.KM), date);
            add(series, SeriesType.DURATION, i, item.getTotalDuration(), date);
            add(series, SeriesType.CALORIES, i, item.getTotalCalories(), date);
            add(series, SeriesType.HR, i, item.getAvgHR(), date);
            add(series, SeriesType.AVGPACE, i, item.getAvgPace(), date);
            add(series, SeriesType.RST, i, item.getAvgRst(), date);
        }
        return new WorkoutChartData(intervals, series);
    }

    private static void add(EnumMap<SeriesType, XYSeries> series, SeriesType type, int x, Number value, Date date) {
        ((XYDateSeries) series.get(type)).add(x, value == null ? 0 : value.doubleValue(), date);
    }
}
