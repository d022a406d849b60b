// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting): the entries of one series
// with its label and colors.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The maxima start at zero, so a negative value never becomes a maximum, unlike in the library.
 * Given null or an empty list, setColors keeps the old colors.
 */
public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();

    protected DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(Color.DKGRAY);
    }

    public List<T> getValues() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors == null || colors.isEmpty() ? this.colors : colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    /**
     * The color of the entry at index, repeating the colors when there are fewer.
     */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public float getYMax() {
        float max = 0f;
        for (T entry : entries) {
            max = Math.max(max, entry.getY());
        }
        return max;
    }

    public float getYMin() {
        float min = entries.isEmpty() ? 0f : Float.MAX_VALUE;
        for (T entry : entries) {
            min = Math.min(min, entry.getY());
        }
        return min;
    }

    public float getXMax() {
        float max = 0f;
        for (T entry : entries) {
            max = Math.max(max, entry.getX());
        }
        return max;
    }
}
