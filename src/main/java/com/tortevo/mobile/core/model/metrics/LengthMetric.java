package com.tortevo.mobile.core.model.metrics;

/**
 * Units of a profile's height, each with its size in meters.
 */
public enum LengthMetric {
    CM(0.01),
    IN(0.0254);

    private final double meters;

    LengthMetric(double meters) {
        this.meters = meters;
    }

    /**
     * Converts a value given in this unit to the target unit, e.g. CM.convert(254, IN) is 100.
     */
    public double convert(double value, LengthMetric target) {
        // Goes through meters: 254 cm is 2.54 m, and 2.54 / 0.0254 is 100 in.
        return value * meters / target.meters;
    }
}
