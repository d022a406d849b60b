/*
 * Everything the workout summary screen shows, set in one constructor call and read through
 * getters. Chart points use the charting library's Entry and BarEntry types, and zone ranges are
 * android.util.Pair values. The fields are final, but each list is held by the reference passed
 * in, so a caller that changes a list afterwards changes what the view reads.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.util.Pair;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * What the heart rate workout summary shows: header, totals, the heart rate line with its zone
 * bands and the time in each zone as bars.
 */
public class HrmWorkoutDetailsViewModel {

    private final String headerLogoUrl;
    private final String headerPlaceholder;
    /**
     * Stored apart from headerLogoUrl. Nothing here derives one from the other, so they agree only
     * if the caller makes them agree.
     */
    private final boolean logoPresent;
    private final String totalWorkoutDuration;
    private final List<BarEntry> barChartDataSet;
    private final List<String> barChartLabels;
    private final String pointsLabel;
    private final String pointsValue;
    /**
     * Likewise independent of pointsValue. Visibility is whatever the caller passes, not whether a
     * value is present.
     */
    private final boolean pointsVisible;
    private final String caloriesValue;
    private final String avgHR;
    private final List<Entry> lineChartDataSet;
    private final List<String> xAxisLabelValues;
    private final int dataSize;
    /**
     * Each Pair holds two Integers for one zone. Nothing here checks their order, or whether the
     * count matches zoneColorPalette.
     */
    private final List<Pair<Integer, Integer>> zoneRange;
    /**
     * The axis bounds are plain ints, and nothing here checks that the maximum is not below the
     * minimum.
     */
    private final int maxAxisValue;
    private final int minAxisValue;
    /**
     * The colors are boxed Integers, kept in the order the caller supplies.
     */
    private final List<Integer> zoneColorPalette;

    /**
     * There are eighteen positional parameters, and several neighbours share a type: headerLogoUrl
     * and headerPlaceholder, pointsLabel and pointsValue, caloriesValue and avgHR, maxAxisValue
     * and minAxisValue. A swapped pair still compiles, so every call site must follow this order
     * exactly, with the maximum before the minimum.
     */
    public HrmWorkoutDetailsViewModel(String headerLogoUrl,
                                      String headerPlaceholder,
                                      boolean logoPresent,
                                      String totalWorkoutDuration,
                                      List<BarEntry> barChartDataSet,
                                      List<String> barChartLabels,
                                      String pointsLabel,
                                      String pointsValue,
                                      boolean pointsVisible,
                                      String caloriesValue,
                                      String avgHR,
                                      List<Entry> lineChartDataSet,
                                      List<String> xAxisLabelValues,
                                      int dataSize,
                                      List<Pair<Integer, Integer>> zoneRange,
                                      int maxAxisValue,
                                      int minAxisValue,
                                      List<Integer> zoneColorPalette) {
        this.headerLogoUrl = headerLogoUrl;
        this.headerPlaceholder = headerPlaceholder;
        this.logoPresent = logoPresent;
        this.totalWorkoutDuration = totalWorkoutDuration;
        this.barChartDataSet = barChartDataSet;
        this.barChartLabels = barChartLabels;
        this.pointsLabel = pointsLabel;
        this.pointsValue = pointsValue;
        this.pointsVisible = pointsVisible;
        this.caloriesValue = caloriesValue;
        this.avgHR = avgHR;
        this.lineChartDataSet = lineChartDataSet;
        this.xAxisLabelValues = xAxisLabelValues;
        this.dataSize = dataSize;
        this.zoneRange = zoneRange;
        this.maxAxisValue = maxAxisValue;
        this.minAxisValue = minAxisValue;
        this.zoneColorPalette = zoneColorPalette;
    }

    public String getHeaderLogoUrl() {
        return headerLogoUrl;
    }

    public String getHeaderPlaceholder() {
        return headerPlaceholder;
    }

    public boolean isLogoPresent() {
        return logoPresent;
    }

    public String getTotalWorkoutDuration() {
        return totalWorkoutDuration;
    }

    /**
     * Returns the same list that was passed in, not a copy. The same holds for every list getter
     * here.
     */
    public List<BarEntry> getBarChartDataSet() {
        return barChartDataSet;
    }

    public List<String> getBarChartLabels() {
        return barChartLabels;
    }

    public String getPointsLabel() {
        return pointsLabel;
    }

    public String getPointsValue() {
        return pointsValue;
    }

    public boolean isPointsVisible() {
        return pointsVisible;
    }

    public String getCaloriesValue() {
        return caloriesValue;
    }

    public String getAvgHR() {
        return avgHR;
    }

    public List<Entry> getLineChartDataSet() {
        return lineChartDataSet;
    }

    public List<String> getXAxisLabelValues() {
        return xAxisLabelValues;
    }

    public int getDataSize() {
        return dataSize;
    }

    public List<Pair<Integer, Integer>> getZoneRange() {
        return zoneRange;
    }

    public int getMaxAxisValue() {
        return maxAxisValue;
    }

    public int getMinAxisValue() {
        return minAxisValue;
    }

    public List<Integer> getZoneColorPalette() {
        return zoneColorPalette;
    }
}
