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
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.TimeZone;

/**
 * Builds the chart series of the shown interval's stored days, weeks or months, the oldest point
 * first, 0 where a value is missing; with them the stored intervals, which the previous and next
 * buttons step through.
 */
public class WorkoutSeriesLoader extends AbstractLoader<WorkoutChartData> {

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
        WorkoutStorageDAO dao = new WorkoutStorageDAO(getContext());
        // Every stored interval, the newer ones too: "next" steps back to them.
        List<Interval> intervals = dao.getWorkoutsForList(Long.MAX_VALUE, intervalFilter, sourceFilter, Integer.MAX_VALUE);

        // The bars: the shown interval's days, weeks or months; a single workout or a day shows
        // the stored intervals, one bar each.
        WorkoutsParameters.IntervalFilter partFilter = interval != null ? interval.getPartFilter() : null;
        // A copy: reversing it below must not reorder intervals, which is returned, and List.of()
        // could not be added to.
        List<Interval> parts = new ArrayList<>(partFilter == null ? intervals : List.of());
        if (partFilter != null) {
            // The end is exclusive, so its last millisecond is the bound; at most 31 parts, a
            // month's days. Parts before start belong to an earlier interval.
            for (Interval part : dao.getWorkoutsForList(interval.getEndDateUtc() - 1, partFilter, sourceFilter, 31)) {
                if (part.getStartDateUtc() >= start) {
                    parts.add(part);
                }
            }
        }
        // Reversed so the chart runs oldest first, as the queries list the newest first.
        Collections.reverse(parts);

        // A week's chart has a slot for each weekday (Sunday first, as its labels), a year's for
        // each month, 0 where there are no workouts, once there are intervals to page to.
        int slots = intervals.isEmpty() ? 0 : intervalFilter == WorkoutsParameters.IntervalFilter.WEEK ? 7
                : intervalFilter == WorkoutsParameters.IntervalFilter.YEAR ? 12 : 0;
        // At least one bar per part, even where there are more parts than slots.
        Interval[] bars = new Interval[Math.max(slots, parts.size())];
        // UTC, so weekday and month come from the UTC starts, not from the device's zone.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        for (int i = 0; i < parts.size(); i++) {
            utc.setTimeInMillis(parts.get(i).getStartDateUtc());
            // A weekly part starting on a Wednesday lands at 3 (DAY_OF_WEEK 4 minus 1), a March
            // part at 2; without slots, bars keep the parts' order.
            bars[slots == 0 ? i : slots == 7 ? utc.get(Calendar.DAY_OF_WEEK) - 1 : utc.get(Calendar.MONTH)] = parts.get(i);
        }

        EnumMap<SeriesType, XYSeries> series = new EnumMap<>(SeriesType.class);
        for (SeriesType type : SeriesType.values()) {
            series.put(type, new XYDateSeries(type.name()));
        }
        for (int i = 0; i < bars.length; i++) {
            // An empty slot takes a blank Interval; whichever of its values is null becomes 0 in
            // add.
            Interval item = bars[i] != null ? bars[i] : new Interval();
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

    /**
     * x is the slot index, not a time; a null value is plotted as 0 and the date is kept with the
     * point.
     */
    private static void add(EnumMap<SeriesType, XYSeries> series, SeriesType type, int x, Number value, Date date) {
        ((XYDateSeries) series.get(type)).add(x, value == null ? 0 : value.doubleValue(), date);
    }
}
