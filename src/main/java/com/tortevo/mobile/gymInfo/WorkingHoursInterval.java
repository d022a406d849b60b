/*
 * Holds a weekday range together with the opening-hours text shared by every day in that range;
 * WorkingHoursIntervalConverter builds these.
 */
package com.tortevo.mobile.gymInfo;

import androidx.core.util.Pair;

import com.tortevo.mobile.contacts.model.Weekday;

class WorkingHoursInterval {

    /**
     * First and last weekday of the run, both included; both are the same day for a one-day run.
     */
    private Pair<Weekday, Weekday> daysInterval;
    private String timeInterval;

    public WorkingHoursInterval(Pair<Weekday, Weekday> daysInterval, String timeInterval) {
        this.daysInterval = daysInterval;
        this.timeInterval = timeInterval;
    }

    public Pair<Weekday, Weekday> getDaysInterval() {
        return daysInterval;
    }

    public String getTimeInterval() {
        return timeInterval;
    }
}
