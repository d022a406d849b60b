/*
 * Converts workout Details into the summary view model. It formats the duration, calories and
 * average heart rate; builds line chart points from the heart-rate samples; builds bar entries and
 * labels from the time spent per zone; and works out the y-axis bounds, the per-zone heart-rate
 * ranges and one color per zone. A zone's color comes from its label when the label is a hex
 * color, otherwise from the fallback array at the same index. The context and interval given at
 * construction supply the logo path and the header date text.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Pair;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.hrm_workouts.model.Hrm;
import com.tortevo.mobile.hrm_workouts.model.Zone;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public class HrmWorkoutDetailsViewModelConverter implements ViewModelConverter<Details, HrmWorkoutDetailsViewModel> {
    /**
     * Matches # followed by six hex digits, or by eight when an alpha pair comes first, which are
     * forms Color.parseColor understands.
     */
    private static final String COLOR_PATTERN = "^#(([A-Fa-f0-9]{2})?[A-Fa-f0-9]{6})$";
    /**
     * Padding in heart-rate units added above the highest sample and below the lowest when
     * bounding the y axis.
     */
    private static final int LINE_CHART_MARGIN = 10;

    private final int[] fallbackColors;

    private final Context context;
    private final Interval interval;

    public HrmWorkoutDetailsViewModelConverter(Context context, Interval interval, int fallbackColorsResourceId) {
        this(context, interval, context.getResources().getIntArray(fallbackColorsResourceId));
    }

    public HrmWorkoutDetailsViewModelConverter(Context context, Interval interval, int[] colors) {
        this.context = context;
        this.interval = interval;
        this.fallbackColors = colors;
    }

    @Override
    public HrmWorkoutDetailsViewModel convert(Details details) {
        String totalWorkoutDuration = DateTimeUtils.formatHRMWorkoutDuration(details.getDuration());
        String calories = String.valueOf(details.getCalories());
        // The average is cut to an int, so 142.8 is shown as 142.
        String avgRate = String.valueOf((int)details.getHeartRate().getAverage());

        // Zones missing from the JSON (null) are shown as no zones.
        final List<Zone> zones = details.getHrm().getZones() != null ? details.getHrm().getZones() : Collections.emptyList();
        final List<Integer> zoneDurations = zones.stream().map(Zone::getDuration).collect(Collectors.toList());
        final List<Double> heartRateValues = details.getHeartRate().getValues();
        final List<Integer> zoneColors = new ArrayList<>();
        final String sourceLogo = details.getSourceLogo();
        // Collections.min and max need a non-empty sample list, which the view checks before
        // converting. For samples ranging from 80 to 170, the axis runs from 70 to 180.
        final Double minAxisValue = Collections.min(heartRateValues) - LINE_CHART_MARGIN;
        final Double maxAxisValue = Collections.max(heartRateValues) + LINE_CHART_MARGIN;
        // the lower axis bound is at least half of the second zone's minimum
        final Double minFinAxisValue = zones.size() > 1 ? Math.max(minAxisValue, zones.get(1).getMin() / 2d) : minAxisValue;

        for (int i = 0; i < zones.size(); i++) {
            // A label that is not a hex color takes fallbackColors[i], so the fallback array needs
            // at least as many entries as there are zones.
            zoneColors.add(zones.get(i).getLabel().matches(COLOR_PATTERN) ? Color.parseColor(zones.get(i).getLabel()) : fallbackColors[i]);
        }

        return new HrmWorkoutDetailsViewModel(
                sourceLogo != null ? UIUtils.getAbsoluteDensityPath(context, sourceLogo) : null,
                DateTimeUtils.formatWorkoutInterval(interval), !TextUtils.isEmpty(sourceLogo),
                totalWorkoutDuration, getBarChartValues(zoneDurations), getBarChartLabels(zoneDurations),
                details.getPointsLabel(), details.getPoints(), (details.getPoints() != null && details.getPointsLabel() != null),
                calories, avgRate, getLineChartValues(heartRateValues, minFinAxisValue), getXLabelValues(heartRateValues.size(),
                details.getHeartRate().getInterval()), heartRateValues.size(), getZoneRange(details.getHrm(), maxAxisValue.intValue()),
                maxAxisValue.intValue(), minFinAxisValue.intValue(), zoneColors);
    }

    /**
     * Each zone spans from its own minimum up to the next zone's minimum, and the last zone ends
     * at the data maximum put through the same percentage conversion. For example, with a target
     * of 180 and zone minimums of 50, 60 and 70, the first two ranges are (90,108) and (108,126).
     * Null or empty zones give an empty list.
     */
    private List<Pair<Integer, Integer>> getZoneRange(Hrm hrm, int dataMaxValue) {
        if (hrm.getZones() == null || hrm.getZones().size() == 0) {
            return Collections.emptyList();
        }

        int targetHrValue = hrm.getTargetHeartRate();
        List<Pair<Integer, Integer>> zoneRanges = new ArrayList<>();
        for (int i = 0; i < hrm.getZones().size() - 1; i++) {
            zoneRanges.add(new Pair<>(getHRValue(hrm.getZones().get(i).getMin(), targetHrValue),
                    getHRValue(hrm.getZones().get(i + 1).getMin(), targetHrValue)));
        }
        zoneRanges.add(new Pair<>(getHRValue(hrm.getZones().get(hrm.getZones().size() - 1).getMin(), targetHrValue),
                getHRValue(dataMaxValue, targetHrValue)));

        return zoneRanges;
    }

    private List<Entry> getLineChartValues(final List<Double> values, final Double zeroStabilizeVal) {
        return values.stream().map(new Function<Double, Entry>() {
                    // The counter inside the anonymous function numbers samples in stream order,
                    // which holds only because the stream is sequential.
                    int index = 0;

                    @Override
                    public Entry apply(Double x) {
                        return new Entry(index++, x.floatValue());
                    }
                })
                // keep the first and last points plus every second point with a positive value
                .filter(p -> p.getX() == 0 || p.getX() == values.size() - 1
                        || (p.getX() % 2 == 0 && p.getY() > 0)
                )
                // raise values below the axis minimum to that minimum
                .map(p -> p.getY() < zeroStabilizeVal ? new Entry(p.getX(), zeroStabilizeVal.floatValue()) : p)
                .collect(Collectors.toList());
    }

    private List<String> getXLabelValues(int dataSize, int interval) {
        List<String> hrm = new ArrayList<>();
        for (int i = 0; i < dataSize; i++) {
            // Each label is the elapsed time at that sample: with an interval of 5, sample 3 gets
            // the duration formatted from 15.
            hrm.add(DateTimeUtils.formatHRMWorkoutDuration(i * interval));
        }
        return hrm;
    }

    private List<BarEntry> getBarChartValues(List<Integer> zones) {
        return zones.stream().map(new Function<Integer, BarEntry>() {
            int index = 0;
            @Override
            public BarEntry apply(Integer x) {
                // Zone i becomes bar i, and its duration is the bar's height.
                return new BarEntry(index++, x.intValue());
            }
        }).collect(Collectors.toList());
    }

    private List<String> getBarChartLabels(List<Integer> zones) {
        return zones.stream().map(DateTimeUtils::formatHRMWorkoutDuration).collect(Collectors.toList());
    }

    /**
     * The user's zone cutoff values are a percentage of their TargetHeartRate
     */
    private int getHRValue(int value, int targetHrValue) {
        // Worked in float and then truncated: a value of 50 with a target of 180 gives 0.5 * 180 =
        // 90.
        return (int) (value / 100f * targetHrValue);
    }
}
