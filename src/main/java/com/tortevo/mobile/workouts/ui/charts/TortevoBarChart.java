/*
 * Renders bar charts whose value labels are formatted for a locale obtained from the supplier at
 * each label, rather than from the device default.
 */
package com.tortevo.mobile.workouts.ui.charts;

import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.function.Supplier;

/**
 * Bar chart whose value labels follow the app's locale instead of the device's.
 */
public class TortevoBarChart extends BarChart {

    /**
     * Queried on every label, so a change of locale shows on the next draw.
     */
    private final Supplier<Locale> localeSupplier;

    public TortevoBarChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, Type type,
                           Supplier<Locale> localeSupplier) {
        super(dataset, renderer, type);
        this.localeSupplier = localeSupplier;
    }

    @Override
    protected String getLabel(NumberFormat format, double value) {
        // A format passed in by the chart wins; only without one does the supplied locale apply.
        if (format != null) {
            return format.format(value);
        }
        return NumberFormat.getNumberInstance(localeSupplier.get()).format(value);
    }
}
