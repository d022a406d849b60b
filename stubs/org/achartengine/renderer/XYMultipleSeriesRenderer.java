// Stand-in for AChartEngine's org.achartengine.renderer.XYMultipleSeriesRenderer (no served package): the members the app calls.
package org.achartengine.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XYMultipleSeriesRenderer implements Serializable {
    private final List<SimpleSeriesRenderer> renderers = new ArrayList<>();
    private final Map<Double, String> xTextLabels = new LinkedHashMap<>();
    private String xTitle = "";
    private String yTitle = "";
    private float axisTitleTextSize = 12;
    private float labelsTextSize = 10;
    private int labelsColor = Color.LTGRAY;
    private int xLabelsColor = Color.LTGRAY;
    private int yLabelsColor = Color.LTGRAY;
    private int axesColor = Color.LTGRAY;
    private int backgroundColor = Color.BLACK;
    private int marginsColor = Color.TRANSPARENT;
    private boolean applyBackgroundColor;
    private boolean showLegend = true;
    private boolean showGrid;
    private int xLabels = 5;
    private int yLabels = 5;
    private double xAxisMin = Double.NaN, xAxisMax = Double.NaN, yAxisMin = Double.NaN, yAxisMax = Double.NaN;
    private double barSpacing;
    private int[] margins = new int[]{20, 30, 10, 20};
    private NumberFormat labelFormat;
    private final NumberFormat xLabelFormat = NumberFormat.getNumberInstance();
    private float yLabelsAngle;
    private float yLabelsPadding;
    private Paint.Align yLabelsAlign = Paint.Align.CENTER;
    private float labelsLineLength;
    private float labelsLineWidth;

    public void addSeriesRenderer(SimpleSeriesRenderer renderer) { renderers.add(renderer); }

    public void removeSeriesRenderer(SimpleSeriesRenderer renderer) { renderers.remove(renderer); }

    public SimpleSeriesRenderer[] getSeriesRenderers() { return renderers.toArray(new SimpleSeriesRenderer[0]); }

    public SimpleSeriesRenderer getSeriesRendererAt(int index) { return renderers.get(index); }

    public void addXTextLabel(double x, String text) { xTextLabels.put(x, text); }

    public void clearXTextLabels() { xTextLabels.clear(); }

    public Map<Double, String> getXTextLabels() { return xTextLabels; }

    public void setXTitle(String title) { xTitle = title; }

    public String getXTitle() { return xTitle; }

    public void setYTitle(String title) { yTitle = title; }

    public String getYTitle() { return yTitle; }

    public void setAxisTitleTextSize(float size) { axisTitleTextSize = size; }

    public float getAxisTitleTextSize() { return axisTitleTextSize; }

    public void setLabelsTextSize(float size) { labelsTextSize = size; }

    public float getLabelsTextSize() { return labelsTextSize; }

    public void setLabelsColor(int color) { labelsColor = color; }

    public int getLabelsColor() { return labelsColor; }

    public void setXLabelsColor(int color) { xLabelsColor = color; }

    public int getXLabelsColor() { return xLabelsColor; }

    /**
     * The scale argument is ignored and one colour serves all scales, unlike AChartEngine, which
     * keeps a Y labels colour per scale.
     */
    public void setYLabelsColor(int scale, int color) { yLabelsColor = color; }

    public int getYLabelsColor() { return yLabelsColor; }

    public void setAxesColor(int color) { axesColor = color; }

    public int getAxesColor() { return axesColor; }

    public void setBackgroundColor(int color) { backgroundColor = color; }

    public int getBackgroundColor() { return backgroundColor; }

    public void setMarginsColor(int color) { marginsColor = color; }

    public int getMarginsColor() { return marginsColor; }

    public void setApplyBackgroundColor(boolean apply) { applyBackgroundColor = apply; }

    public boolean isApplyBackgroundColor() { return applyBackgroundColor; }

    public void setShowLegend(boolean show) { showLegend = show; }

    public boolean isShowLegend() { return showLegend; }

    public void setShowGrid(boolean show) { showGrid = show; }

    public boolean isShowGrid() { return showGrid; }

    public void setXLabels(int count) { xLabels = count; }

    public int getXLabels() { return xLabels; }

    public void setYLabels(int count) { yLabels = count; }

    public int getYLabels() { return yLabels; }

    public void setXAxisMin(double min) { xAxisMin = min; }

    public double getXAxisMin() { return xAxisMin; }

    public void setXAxisMax(double max) { xAxisMax = max; }

    public double getXAxisMax() { return xAxisMax; }

    public void setYAxisMin(double min) { yAxisMin = min; }

    public double getYAxisMin() { return yAxisMin; }

    public void setYAxisMax(double max) { yAxisMax = max; }

    public double getYAxisMax() { return yAxisMax; }

    public void setBarSpacing(double spacing) { barSpacing = spacing; }

    public double getBarSpacing() { return barSpacing; }

    public void setMargins(int[] margins) { this.margins = margins; }

    public int[] getMargins() { return margins; }

    public void setLabelFormat(NumberFormat format) { labelFormat = format; }

    public NumberFormat getLabelFormat() { return labelFormat; }

    public NumberFormat getXLabelFormat() { return xLabelFormat; }

    public void setYLabelsAngle(float angle) { yLabelsAngle = angle; }

    public float getYLabelsAngle() { return yLabelsAngle; }

    public void setYLabelsAlign(Paint.Align align) { yLabelsAlign = align; }

    public Paint.Align getYLabelsAlign() { return yLabelsAlign; }

    public void setYLabelsPadding(float padding) { yLabelsPadding = padding; }

    public float getYLabelsPadding() { return yLabelsPadding; }

    public void setLabelsLineLength(float length) { labelsLineLength = length; }

    public void setLabelsLineWidth(float width) { labelsLineWidth = width; }

    /**
     * Does nothing in this stub; AChartEngine stores the flags and lets the chart view pan on
     * touch.
     */
    public void setPanEnabled(boolean x, boolean y) { }

    /**
     * Does nothing here; AChartEngine stores the flags and enables zooming the chart.
     */
    public void setZoomEnabled(boolean x, boolean y) { }

    /**
     * Ignored here; AChartEngine uses the rate for its zoom steps.
     */
    public void setZoomRate(float rate) { }
}
