// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting): vertical bars, each data
// set's bars side by side, heights scaled to the highest bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Draws only bars, each 70 percent of its slot wide, with heights scaled from zero to the highest
 * bar; the library's axes, labels, legend and touch handling are absent.
 */
public class BarChart extends Chart<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float maxY = data.getYMax();
        float slots = data.getXMax() + 1;
        if (maxY <= 0 || slots <= 0) {
            return;
        }
        float slotWidth = getWidth() / slots;
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getValues().size(); i++) {
                BarEntry entry = set.getValues().get(i);
                float left = entry.getX() * slotWidth + slotWidth * 0.15f;
                float top = getHeight() - entry.getY() / maxY * getHeight();
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, top, left + slotWidth * 0.7f, getHeight(), paint);
            }
        }
    }
}
