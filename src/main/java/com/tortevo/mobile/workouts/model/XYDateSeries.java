package com.tortevo.mobile.workouts.model;

import org.achartengine.model.XYSeries;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Chart series that also keeps the start date of each point, for the x labels.
 */
public class XYDateSeries extends XYSeries {

    private final List<Date> dates = new ArrayList<>();

    public XYDateSeries(String title) {
        super(title);
    }

    /**
     * Adds point and date together so the dates stay index-aligned with the points; a plain add(x,
     * y) would break that alignment.
     */
    public synchronized void add(double x, double y, Date date) {
        add(x, y);
        dates.add(date);
    }

    public List<Date> getDates() {
        return dates;
    }
}
