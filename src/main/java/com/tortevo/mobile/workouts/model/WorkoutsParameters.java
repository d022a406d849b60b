/*
 * Mutable query for the workouts list. Callers set the grouping, source, page size and a date
 * range before handing it to the API client. Each enum constant pairs with a lowercase string
 * value, and SourceFilter also carries a string resource for its title.
 */
package com.tortevo.mobile.workouts.model;

import com.tortevo.mobile.R;

import java.util.Date;

/**
 * Query of the legacy workouts list: grouping interval, source, page size and date range.
 */
public class WorkoutsParameters {

    /**
     * SINGLE lists single workouts; the others sum them per day, week, month or year.
     */
    public enum IntervalFilter {
        /**
         * getValue returns the lowercase string paired with each level.
         */
        SINGLE("single"),
        DAY("day"),
        WEEK("week"),
        MONTH("month"),
        YEAR("year");

        private final String value;

        IntervalFilter(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Which workouts are listed: all, gym equipment only, or entered by hand.
     */
    public enum SourceFilter {
        /**
         * titleResourceId is a string resource id that needs a Context to resolve. MANUAL shares
         * its resource with Interval's fallback title.
         */
        ALL("all", R.string.all_workouts),
        EQUIPMENT("equipment", R.string.gym_workouts),
        MANUAL("manual", R.string.manual_workouts);

        private final String value;
        private final int titleResourceId;

        SourceFilter(String value, int titleResourceId) {
            this.value = value;
            this.titleResourceId = titleResourceId;
        }

        public String getValue() {
            return value;
        }

        public int getTitleResourceId() {
            return titleResourceId;
        }
    }

    /**
     * Defaults match Interval's defaults, SINGLE and ALL.
     */
    private IntervalFilter intervalFilter = IntervalFilter.SINGLE;
    private SourceFilter sourceFilter = SourceFilter.ALL;
    /**
     * Stays 0 until set. The chart task sets 12 for the main page and 31 for the parts.
     */
    private int pageSize;
    /**
     * Both dates are null until set. The chart task sets only the end for the main page, and both
     * for the parts.
     */
    private Date startDate;
    private Date endDate;

    public IntervalFilter getIntervalFilter() {
        return intervalFilter;
    }

    public void setIntervalFilter(IntervalFilter intervalFilter) {
        this.intervalFilter = intervalFilter;
    }

    public SourceFilter getSourceFilter() {
        return sourceFilter;
    }

    public void setSourceFilter(SourceFilter sourceFilter) {
        this.sourceFilter = sourceFilter;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
