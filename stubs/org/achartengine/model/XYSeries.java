// Stand-in for AChartEngine's org.achartengine.model.XYSeries (no served package): the members the app calls.
package org.achartengine.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class XYSeries implements Serializable {
    private final String title;
    private final List<Double> xs = new ArrayList<>();
    private final List<Double> ys = new ArrayList<>();
    private double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;

    public XYSeries(String title) {
        this.title = title;
    }

    public String getTitle() { return title; }

    public synchronized void add(double x, double y) {
        xs.add(x);
        ys.add(y);
        minX = Math.min(minX, x);
        maxX = Math.max(maxX, x);
        minY = Math.min(minY, y);
        maxY = Math.max(maxY, y);
    }

    public synchronized double getX(int index) { return xs.get(index); }

    public synchronized double getY(int index) { return ys.get(index); }

    public synchronized int getItemCount() { return xs.size(); }

    public double getMinX() { return minX; }

    public double getMaxX() { return maxX; }

    public double getMinY() { return minY; }

    public double getMaxY() { return maxY; }
}
