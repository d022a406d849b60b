/*
 * Background task that makes one or two requests through WorkoutApi and converts each result page
 * into ContentValues rows using the query that produced it. Both pages are saved together in a
 * single bulk call. The started and finished events carry the same interval and filters, so a
 * listener can tell which chart load an event belongs to. equals and hashCode use the same three
 * values.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.SourceFilter;

import java.util.Date;
import java.util.List;

/**
 * Loads the workouts a chart shows: the page of intervals that ends with the shown one, and the
 * shown one's days, weeks or months. The rows are added to the stored lists (same table), which
 * reloads the chart's loader.
 */
public class LoadWorkoutsForChartsTask implements Task {

    /** Points on one chart. */
    private static final int PAGE_SIZE = 12;

    /**
     * Common accessors, so a listener can match started and finished events for the same chart in
     * one way.
     */
    public interface WorkoutsForChartsEvent {
        Interval getInterval();

        IntervalFilter getIntervalFilter();

        SourceFilter getSourceFilter();
    }

    public static class StartedEvent extends TaskStartedEvent implements WorkoutsForChartsEvent {
        private final Interval interval;
        private final IntervalFilter intervalFilter;
        private final SourceFilter sourceFilter;

        public StartedEvent(Interval interval, IntervalFilter intervalFilter, SourceFilter sourceFilter) {
            this.interval = interval;
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public Interval getInterval() {
            return interval;
        }

        @Override
        public IntervalFilter getIntervalFilter() {
            return intervalFilter;
        }

        @Override
        public SourceFilter getSourceFilter() {
            return sourceFilter;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent implements WorkoutsForChartsEvent {
        private final Interval interval;
        private final IntervalFilter intervalFilter;
        private final SourceFilter sourceFilter;

        public FinishedEvent(Interval interval, IntervalFilter intervalFilter, SourceFilter sourceFilter) {
            this.interval = interval;
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public Interval getInterval() {
            return interval;
        }

        @Override
        public IntervalFilter getIntervalFilter() {
            return intervalFilter;
        }

        @Override
        public SourceFilter getSourceFilter() {
            return sourceFilter;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    /**
     * May be null, which loads the page ending now and no parts.
     */
    private final Interval interval;
    private final IntervalFilter intervalFilter;
    private final SourceFilter sourceFilter;

    public LoadWorkoutsForChartsTask(Interval interval, IntervalFilter intervalFilter, SourceFilter sourceFilter) {
        this.interval = interval;
        this.intervalFilter = intervalFilter;
        this.sourceFilter = sourceFilter;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        WorkoutApi workoutClient = TortevoApplication.getComponent().workout();
        WorkoutsParameters parameters = new WorkoutsParameters();
        parameters.setIntervalFilter(intervalFilter);
        parameters.setSourceFilter(sourceFilter);
        parameters.setPageSize(PAGE_SIZE);
        // The shown interval is the last point; without one the chart ends today.
        parameters.setEndDate(interval != null ? new Date(interval.getStartDateUtc()) : new Date());
        // The query is passed into the conversion, so each row is built with the filters it was
        // requested with.
        List<ContentValues> workouts = workoutClient.workouts(parameters).toContentValues(parameters);
        // The shown interval's bars: its days, weeks or months.
        if (interval != null && interval.getPartFilter() != null) {
            // For example, a MONTH starting 1 Mar UTC fetches WEEK rows from 1 Mar to 31 Mar
            // 23:59:59.999 UTC.
            WorkoutsParameters parts = new WorkoutsParameters();
            parts.setIntervalFilter(interval.getPartFilter());
            parts.setSourceFilter(sourceFilter);
            // 31 covers the largest part count: the days of a month. Weeks per month and months
            // per year are fewer.
            parts.setPageSize(31);
            parts.setStartDate(new Date(interval.getStartDateUtc()));
            // One millisecond is subtracted so the range stops before the start of the next
            // period.
            parts.setEndDate(new Date(interval.getEndDateUtc() - 1));
            workouts.addAll(workoutClient.workouts(parts).toContentValues(parts));
        }
        // Both lists go into one save. If either request throws, nothing is saved.
        new WorkoutStorageDAO(application).bulkSaveForList(workouts);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // A new event each time, carrying the same values the task was built with.
        return new StartedEvent(interval, intervalFilter, sourceFilter);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(interval, intervalFilter, sourceFilter);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LoadWorkoutsForChartsTask that = (LoadWorkoutsForChartsTask) obj;
        // Interval.equals compares id, start and filters, so tasks for the same row are equal
        // whatever its totals. Two null intervals also match.
        return intervalFilter == that.intervalFilter && sourceFilter == that.sourceFilter
                && (interval == null ? that.interval == null : interval.equals(that.interval));
    }

    @Override
    public int hashCode() {
        // Combines the same three values as equals, with 0 for a null interval.
        int result = intervalFilter.hashCode();
        result = 37 * result + sourceFilter.hashCode();
        return 37 * result + (interval != null ? interval.hashCode() : 0);
    }
}
