// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting).
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
