/*
 * Mutable Parcelable row model, filled through setters and written to and read from a Parcel in
 * one fixed field order. Helpers convert distance and pace to another unit and choose a title for
 * the workout's source. Two more derive the end of the period and the finer grouping a chart
 * splits it into, which the chart loading task uses to query the parts. equals and hashCode use
 * only id, start date and the two filters, so rows for the same period with different totals are
 * equal.
 */
package com.tortevo.mobile.workouts.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;

/**
 * One row of the legacy workouts list: a single workout, or the sum of the workouts of a day,
 * week, month or year. Distance is in km, duration in seconds and pace in seconds per km.
 */
public class Interval implements Parcelable {

    private int id;
    private long startDateUtc;
    /**
     * Defaults to SINGLE and ALL. writeToParcel calls name() on both, so neither may be null when
     * parcelled.
     */
    private WorkoutsParameters.IntervalFilter intervalFilter = WorkoutsParameters.IntervalFilter.SINGLE;
    private WorkoutsParameters.SourceFilter sourceFilter = WorkoutsParameters.SourceFilter.ALL;
    /**
     * Totals and averages are boxed, and null means unknown. writeValue and readValue carry the
     * null across the parcel unchanged.
     */
    private Integer totalCalories;
    private Double totalDistance;
    private Integer totalDuration;
    private Double avgHR;
    private Integer avgPace;
    private Double avgRst;
    private int workoutCategory;
    private String deviceType;
    private String manualActivityCategoryName;

    public Interval() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one order without the
     * other shifts every later field. The filters come back through valueOf, which throws on a
     * name the enum does not have.
     */
    protected Interval(Parcel in) {
        id = in.readInt();
        startDateUtc = in.readLong();
        intervalFilter = WorkoutsParameters.IntervalFilter.valueOf(in.readString());
        sourceFilter = WorkoutsParameters.SourceFilter.valueOf(in.readString());
        totalCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        totalDistance = (Double) in.readValue(Double.class.getClassLoader());
        totalDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        avgHR = (Double) in.readValue(Double.class.getClassLoader());
        avgPace = (Integer) in.readValue(Integer.class.getClassLoader());
        avgRst = (Double) in.readValue(Double.class.getClassLoader());
        workoutCategory = in.readInt();
        deviceType = in.readString();
        manualActivityCategoryName = in.readString();
    }

    public static final Creator<Interval> CREATOR = new Creator<Interval>() {
        @Override
        public Interval createFromParcel(Parcel in) {
            return new Interval(in);
        }

        @Override
        public Interval[] newArray(int size) {
            return new Interval[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor field for field.
        dest.writeInt(id);
        dest.writeLong(startDateUtc);
        dest.writeString(intervalFilter.name());
        dest.writeString(sourceFilter.name());
        dest.writeValue(totalCalories);
        dest.writeValue(totalDistance);
        dest.writeValue(totalDuration);
        dest.writeValue(avgHR);
        dest.writeValue(avgPace);
        dest.writeValue(avgRst);
        dest.writeInt(workoutCategory);
        dest.writeString(deviceType);
        dest.writeString(manualActivityCategoryName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Distance converted from km to the given unit, or null when unknown.
     */
    public Double getDistanceInTargetMetric(DistanceMetric metric) {
        // totalDistance is stored in km, so this converts from KM into the requested unit.
        return totalDistance == null ? null : DistanceMetric.KM.convert(totalDistance, metric);
    }

    /**
     * Pace in seconds per given unit, or null when unknown.
     */
    public Integer getAvgPaceInTargetMetric(DistanceMetric metric) {
        // Pace is time per distance, so it converts the other way: one target unit expressed in
        // km, times the seconds per km. For a unit of 1.609 km, 300 s/km gives round(300 × 1.609)
        // = 483 s, rounded to whole seconds.
        return avgPace == null ? null : (int) Math.round(metric.convert(avgPace, DistanceMetric.KM));
    }

    /**
     * Where the workout came from: the machine or device, else the manual activity's name.
     */
    public String getDeviceTypeLocalizeTitle(Context context) {
        // An empty string counts as absent and falls through to the next choice.
        if (deviceType != null && !deviceType.isEmpty()) {
            return deviceType;
        }
        if (manualActivityCategoryName != null && !manualActivityCategoryName.isEmpty()) {
            return manualActivityCategoryName;
        }
        // Used when the row has neither a device type nor a manual category name.
        return context.getString(R.string.manual_workouts);
    }

    /**
     * The rows a chart of this interval shows as its bars: the days of a week, the weeks of a
     * month, the months of a year; null for a single workout or a day.
     */
    public WorkoutsParameters.IntervalFilter getPartFilter() {
        // SINGLE and DAY have no finer level, so they take the default branch and return null.
        switch (intervalFilter) {
            case WEEK: return WorkoutsParameters.IntervalFilter.DAY;
            case MONTH: return WorkoutsParameters.IntervalFilter.WEEK;
            case YEAR: return WorkoutsParameters.IntervalFilter.MONTH;
            default: return null;
        }
    }

    /** Where the next week, month or year starts (UTC); a single workout or a day ends a day later. */
    public long getEndDateUtc() {
        // Uses a UTC calendar, so month and year lengths follow UTC and not the device zone. For
        // example, a MONTH starting 1 Mar 00:00 UTC ends at 1 Apr 00:00 UTC.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(startDateUtc);
        switch (intervalFilter) {
            case WEEK: calendar.add(Calendar.DAY_OF_MONTH, 7); break;
            case MONTH: calendar.add(Calendar.MONTH, 1); break;
            case YEAR: calendar.add(Calendar.YEAR, 1); break;
            // Covers both SINGLE and DAY.
            default: calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getStartDateUtc() {
        return startDateUtc;
    }

    public void setStartDateUtc(long startDateUtc) {
        this.startDateUtc = startDateUtc;
    }

    public WorkoutsParameters.IntervalFilter getIntervalFilter() {
        return intervalFilter;
    }

    public void setIntervalFilter(WorkoutsParameters.IntervalFilter intervalFilter) {
        this.intervalFilter = intervalFilter;
    }

    public WorkoutsParameters.SourceFilter getSourceFilter() {
        return sourceFilter;
    }

    public void setSourceFilter(WorkoutsParameters.SourceFilter sourceFilter) {
        this.sourceFilter = sourceFilter;
    }

    public Integer getTotalCalories() {
        return totalCalories;
    }

    public void setTotalCalories(Integer totalCalories) {
        this.totalCalories = totalCalories;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public Integer getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(Integer totalDuration) {
        this.totalDuration = totalDuration;
    }

    public Double getAvgHR() {
        return avgHR;
    }

    public void setAvgHR(Double avgHR) {
        this.avgHR = avgHR;
    }

    public Integer getAvgPace() {
        return avgPace;
    }

    public void setAvgPace(Integer avgPace) {
        this.avgPace = avgPace;
    }

    public Double getAvgRst() {
        return avgRst;
    }

    public void setAvgRst(Double avgRst) {
        this.avgRst = avgRst;
    }

    public int getWorkoutCategory() {
        return workoutCategory;
    }

    public void setWorkoutCategory(int workoutCategory) {
        this.workoutCategory = workoutCategory;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getManualActivityCategoryName() {
        return manualActivityCategoryName;
    }

    public void setManualActivityCategoryName(String manualActivityCategoryName) {
        this.manualActivityCategoryName = manualActivityCategoryName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Interval that = (Interval) o;
        // Totals, averages, category and device fields are ignored. Equality identifies the
        // period, not its values.
        return id == that.id && startDateUtc == that.startDateUtc && intervalFilter == that.intervalFilter
                && sourceFilter == that.sourceFilter;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals.
        return Objects.hash(id, startDateUtc, intervalFilter, sourceFilter);
    }
}
