package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.base.R;

/**
 * Distance units, each with its size in meters and its short name.
 */
public enum DistanceMetric {
    KM(1000.0, R.string.unit_km),
    MI(1609.344, R.string.unit_mi);

    private final double meters;
    private final int nameRes;

    DistanceMetric(double meters, int nameRes) {
        this.meters = meters;
        this.nameRes = nameRes;
    }

    public int getNameRes() {
        return nameRes;
    }

    /**
     * Converts a value given in this unit to the target unit, e.g. KM.convert(5, MI) is about 3.1.
     */
    public double convert(double value, DistanceMetric target) {
        // Goes through meters: 5 km is 5000 m, and 5000 / 1609.344 is about 3.107 mi.
        return value * meters / target.meters;
    }
}
