// Stand-in for AChartEngine's org.achartengine.renderer.XYSeriesRenderer (no served package): the members the app calls.
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

public class XYSeriesRenderer extends SimpleSeriesRenderer {
    private PointStyle pointStyle = PointStyle.POINT;
    private boolean fillPoints;

    public PointStyle getPointStyle() { return pointStyle; }

    public void setPointStyle(PointStyle style) { this.pointStyle = style; }

    public boolean isFillPoints() { return fillPoints; }

    public void setFillPoints(boolean fill) { this.fillPoints = fill; }
}
