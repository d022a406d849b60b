package com.tortevo.mobile.core.model.metrics;

/**
 * Units of a profile's weight, each with its size in kilograms.
 */
public enum WeightMetric {
    KG(1.0),
    LB(0.45359237);

    private final double kilograms;

    WeightMetric(double kilograms) {
        this.kilograms = kilograms;
    }

    /**
     * Converts a value given in this unit to the target unit, e.g. KG.convert(1, LB) is about 2.2.
     */
    public double convert(double value, WeightMetric target) {
        return value * kilograms / target.kilograms;
    }
}
