// Stand-in for MPAndroidChart's ChartData (com.github.mikephil.charting): the data sets a chart
// draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The maxima here start at zero, so all-negative data gives 0, unlike the library's true maxima.
 */
public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets;

    @SafeVarargs
    protected ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public float getYMax() {
        float max = 0f;
        for (T set : dataSets) {
            max = Math.max(max, set.getYMax());
        }
        return max;
    }

    public float getXMax() {
        float max = 0f;
        for (T set : dataSets) {
            max = Math.max(max, set.getXMax());
        }
        return max;
    }
}
