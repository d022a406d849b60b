// Stand-in for AChartEngine's org.achartengine.renderer.SimpleSeriesRenderer (no served package): the members the app calls.
package org.achartengine.renderer;

import android.graphics.Color;

import java.io.Serializable;
import java.text.NumberFormat;

public class SimpleSeriesRenderer implements Serializable {
    private int color = Color.BLUE;
    private boolean displayChartValues;
    private int chartValuesColor = Color.BLACK;
    private NumberFormat chartValuesFormat;

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public boolean isDisplayChartValues() { return displayChartValues; }

    public void setDisplayChartValues(boolean display) { this.displayChartValues = display; }

    public int getChartValuesColor() { return chartValuesColor; }

    public void setChartValuesColor(int color) { this.chartValuesColor = color; }

    public NumberFormat getChartValuesFormat() { return chartValuesFormat; }

    public void setChartValuesFormat(NumberFormat format) { this.chartValuesFormat = format; }
}
