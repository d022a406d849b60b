// Stand-in for AChartEngine's org.achartengine.model.XYMultipleSeriesDataset (no served package): the members the app calls.
package org.achartengine.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset implements Serializable {
    private final List<XYSeries> series = new ArrayList<>();

    public synchronized void addSeries(XYSeries s) { series.add(s); }

    public synchronized void removeSeries(XYSeries s) { series.remove(s); }

    public synchronized XYSeries getSeriesAt(int index) { return series.get(index); }

    public synchronized int getSeriesCount() { return series.size(); }

    public synchronized XYSeries[] getSeries() { return series.toArray(new XYSeries[0]); }
}
