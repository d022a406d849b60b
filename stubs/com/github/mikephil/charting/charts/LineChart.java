// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting): each data set as a
// polyline, scaled between its lowest and highest value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Each set is scaled to its own lowest-to-highest y, not to one shared axis as in the library.
 * Points get no circles, and there are no axes or labels.
 */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float maxX = Math.max(data.getXMax(), 1f);
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            float minY = set.getYMin();
            float range = Math.max(set.getYMax() - minY, 1f);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            for (int i = 1; i < values.size(); i++) {
                Entry from = values.get(i - 1);
                Entry to = values.get(i);
                canvas.drawLine(from.getX() / maxX * getWidth(), getHeight() - (from.getY() - minY) / range * getHeight(),
                        to.getX() / maxX * getWidth(), getHeight() - (to.getY() - minY) / range * getHeight(), paint);
            }
        }
    }
}
