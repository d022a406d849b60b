// Stand-in for AChartEngine's org.achartengine.chart.PointStyle (no served package).
package org.achartengine.chart;

public enum PointStyle {
    X, CIRCLE, TRIANGLE, SQUARE, DIAMOND, POINT
}
