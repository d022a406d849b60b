package com.tortevo.mobile.core.widget.chart;

import android.graphics.drawable.Drawable;
import android.util.Pair;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Sets up the heart-rate charts of a workout: the line of the heart rate over the zone grid and the
 * bars of the time spent in each zone.
 */
public final class ChartsViewInitializer {

    /**
     * In dp; the chart multiplies it by the screen density when drawing.
     */
    private static final float LINE_WIDTH_DP = 1.5f;
    private static final int LINE_COLOR = 0xFFE53935;

    private ChartsViewInitializer() {
    }

    /**
     * Both charts show the text until their data is set.
     */
    public static void init(BarChart barChart, GridOverlayLineChart lineChart, String noDataText) {
        barChart.setNoDataText(noDataText);
        lineChart.setNoDataText(noDataText);
    }

    public static void initLineChartShadowRenderer(GridOverlayLineChart lineChart, int shadowColor) {
        lineChart.setShadowColor(shadowColor);
    }

    /**
     * size is the number of X values, used to spread the entries across the width.
     */
    public static void initLineChartXAxis(GridOverlayLineChart lineChart, Drawable icon, int size) {
        lineChart.setXAxis(icon, size);
    }

    public static void initLineChartLabels(GridOverlayLineChart lineChart, int color, int textSize, List<String> labels) {
        lineChart.setXLabels(labels, color, textSize);
    }

    /**
     * The zone labels are read out with the chart; the stand-in bar chart draws no axis text.
     */
    public static void initLBarChartLabels(BarChart barChart, int color, int textSize, List<String> labels) {
        // A null list clears the description; colour and text size are not used.
        barChart.setContentDescription(labels == null ? null : android.text.TextUtils.join(", ", labels));
    }

    public static void initLineChartYAxis(GridOverlayLineChart lineChart, int minValue, int maxValue,
                                          List<Pair<Integer, Integer>> zoneRanges, List<Integer> zoneColors, Drawable icon) {
        // The int bounds widen to float. With maxValue not above minValue, the line scales to its
        // data and no zones are drawn.
        lineChart.setYAxis(minValue, maxValue, zoneRanges, zoneColors, icon);
    }

    public static LineDataSet getLineDataSet(List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(LINE_COLOR);
        dataSet.setLineWidth(LINE_WIDTH_DP);
        return dataSet;
    }

    /**
     * Bar i takes zone colour i; the shadow marks the full height behind each bar.
     */
    public static BarDataSet getBarDataSet(List<BarEntry> entries, List<Integer> zoneColors, int shadowColor) {
        BarDataSet dataSet = new BarDataSet(entries, "");
        // With fewer colours than bars, the library repeats them from the start.
        dataSet.setColors(zoneColors);
        dataSet.setBarShadowColor(shadowColor);
        return dataSet;
    }
}
