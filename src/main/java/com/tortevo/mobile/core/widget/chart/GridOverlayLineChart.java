/*
 * Draws a line chart over tinted horizontal bands, one per heart-rate zone. onDraw paints the
 * bands, then the chart's own drawing, then the X labels and the two axis icons. The setters only
 * store state and invalidate. Bands and line share the Y range and chartHeight, so both map values
 * to the same pixels. Without a valid Y range, each data set scales to its own minimum and
 * maximum, and no bands appear.
 */
package com.tortevo.mobile.core.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart over a grid of horizontal zone bands (heart-rate zones): each band is drawn in its
 * zone colour, the line is scaled to the Y axis range and the area below it shaded. X labels run
 * along the bottom, the axis icons sit at the axes' ends.
 */
public class GridOverlayLineChart extends LineChart {

    /**
     * Alpha out of 255 for each zone colour, so the bands only tint the background under the line.
     */
    private static final int BAND_ALPHA = 40;

    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private List<Pair<Integer, Integer>> zoneRanges = new ArrayList<>();
    private List<Integer> zoneColors = new ArrayList<>();
    /**
     * Both start at 0, so until setYAxis gives a maximum above the minimum, hasAxisRange is false.
     */
    private float axisMinimum;
    private float axisMaximum;
    private List<String> xLabels = new ArrayList<>();
    /**
     * The number of X values; above 1 it fixes the X scale in drawData, otherwise the data's
     * largest X is used.
     */
    private int xAxisSize;
    private Drawable xAxisIcon;
    private Drawable yAxisIcon;
    /**
     * Set only by setShadowColor and never cleared, so once a colour is given, the area under the
     * line is always filled.
     */
    private boolean drawShadow;

    public GridOverlayLineChart(Context context) {
        super(context);
    }

    public GridOverlayLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridOverlayLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The Y range shown and its zones: ranges[i] (from, to) is drawn in colors[i].
     */
    public void setYAxis(float minimum, float maximum, List<Pair<Integer, Integer>> ranges, List<Integer> colors, Drawable icon) {
        axisMinimum = minimum;
        axisMaximum = maximum;
        zoneRanges = ranges != null ? ranges : new ArrayList<>();
        zoneColors = colors != null ? colors : new ArrayList<>();
        yAxisIcon = icon;
        invalidate();
    }

    /**
     * The number of X values and the icon drawn at the axis' end.
     */
    public void setXAxis(Drawable icon, int size) {
        xAxisIcon = icon;
        xAxisSize = size;
        invalidate();
    }

    /**
     * Labels spread evenly along the bottom, in the given colour and size (sp).
     */
    public void setXLabels(List<String> labels, int color, int textSizeSp) {
        xLabels = labels != null ? labels : new ArrayList<>();
        labelPaint.setColor(color);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics()));
        invalidate();
    }

    /**
     * Shades the area under the line in the colour.
     */
    public void setShadowColor(int color) {
        shadowPaint.setColor(color);
        shadowPaint.setStyle(Paint.Style.FILL);
        drawShadow = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bands go first so everything else draws over them; labels and icons come last.
        drawZoneBands(canvas);
        super.onDraw(canvas);
        drawLabels(canvas);
        drawIcons(canvas);
    }

    @Override
    protected void drawData(Canvas canvas) {
        // X scale: with xAxisSize 60, an X of 59 lands at the full width and 29.5 in the middle.
        // The floor of 1 keeps a one-value axis from dividing by zero.
        float maxX = Math.max(xAxisSize > 1 ? xAxisSize - 1 : getData().getXMax(), 1f);
        for (LineDataSet set : getData().getDataSets()) {
            List<Entry> values = set.getValues();
            if (values.isEmpty()) continue;
            float minY = hasAxisRange() ? axisMinimum : set.getYMin();
            // Example: an axis of 40 to 200 gives a range of 160, so a Y of 120 sits half way up
            // chartHeight. The floor of 1 keeps a flat set from dividing by zero.
            float range = Math.max((hasAxisRange() ? axisMaximum : set.getYMax()) - minY, 1f);
            float chartHeight = chartHeight();
            Path line = new Path();
            for (int i = 0; i < values.size(); i++) {
                float x = values.get(i).getX() / maxX * getWidth();
                float y = chartHeight - (values.get(i).getY() - minY) / range * chartHeight;
                if (i == 0) line.moveTo(x, y);
                else line.lineTo(x, y);
            }
            if (drawShadow) {
                Path area = new Path(line);
                // Runs from the last point down to the plot's bottom, across, and back up under
                // the first point, so the fill covers only the area below the line.
                area.lineTo(values.get(values.size() - 1).getX() / maxX * getWidth(), chartHeight);
                area.lineTo(values.get(0).getX() / maxX * getWidth(), chartHeight);
                area.close();
                canvas.drawPath(area, shadowPaint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            canvas.drawPath(line, paint);
        }
    }

    private boolean hasAxisRange() {
        return axisMaximum > axisMinimum;
    }

    /** The plot height: the labels take a row at the bottom. */
    private float chartHeight() {
        // Example: with 24-px label text on a 400-px view, the plot is 364 px high and the bottom
        // 36 px hold the labels.
        return xLabels.isEmpty() ? getHeight() : getHeight() - labelPaint.getTextSize() * 1.5f;
    }

    private void drawZoneBands(Canvas canvas) {
        if (!hasAxisRange()) return;
        float range = axisMaximum - axisMinimum;
        float chartHeight = chartHeight();
        for (int i = 0; i < zoneRanges.size() && i < zoneColors.size(); i++) {
            Pair<Integer, Integer> zone = zoneRanges.get(i);
            // Zones are clipped to the axis range. With an axis of 60 to 180, a zone of 170 to 200
            // draws as 170 to 180, and a zone wholly outside is skipped. Zone i needs both a range
            // and a colour.
            float from = Math.max(zone.first, axisMinimum);
            float to = Math.min(zone.second, axisMaximum);
            if (to <= from) continue;
            bandPaint.setColor(ColorUtils.setAlphaComponent(zoneColors.get(i), BAND_ALPHA));
            canvas.drawRect(0, chartHeight - (to - axisMinimum) / range * chartHeight, getWidth(),
                    chartHeight - (from - axisMinimum) / range * chartHeight, bandPaint);
        }
    }

    private void drawLabels(Canvas canvas) {
        if (xLabels.isEmpty()) return;
        float y = getHeight() - labelPaint.getTextSize() * 0.3f;
        for (int i = 0; i < xLabels.size(); i++) {
            // First label starts at the left edge, the last ends at the right one.
            labelPaint.setTextAlign(i == 0 ? Paint.Align.LEFT : i == xLabels.size() - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
            // Labels are evenly spaced: four labels on a 300-px view sit at 0, 100, 200 and 300,
            // and a single label sits at the left edge.
            float x = xLabels.size() == 1 ? 0 : getWidth() * i / (float) (xLabels.size() - 1);
            canvas.drawText(xLabels.get(i), x, y, labelPaint);
        }
    }

    private void drawIcons(Canvas canvas) {
        if (yAxisIcon != null) {
            yAxisIcon.setBounds(0, 0, yAxisIcon.getIntrinsicWidth(), yAxisIcon.getIntrinsicHeight());
            yAxisIcon.draw(canvas);
        }
        if (xAxisIcon != null) {
            // The Y icon sits at its own size in the top-left corner. The X icon sits at the right
            // end of the plot's bottom edge, above the label row.
            int bottom = (int) chartHeight();
            xAxisIcon.setBounds(getWidth() - xAxisIcon.getIntrinsicWidth(), bottom - xAxisIcon.getIntrinsicHeight(), getWidth(), bottom);
            xAxisIcon.draw(canvas);
        }
    }
}
