// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting): the points of a line
// chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    /**
     * Defaults to 1 here; MPAndroidChart defaults to 2.5.
     */
    private float lineWidth = 1f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }
}
