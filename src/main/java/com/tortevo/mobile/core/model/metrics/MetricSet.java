package com.tortevo.mobile.core.model.metrics;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Unit system of a profile, stored as "M" (metric) or "I" (imperial).
 */
public enum MetricSet {
    /**
     * Each set fixes all four units together.
     */
    METRIC("M", DistanceMetric.KM, SpeedMetric.KMH, LengthMetric.CM, WeightMetric.KG),
    IMPERIAL("I", DistanceMetric.MI, SpeedMetric.MPH, LengthMetric.IN, WeightMetric.LB);

    private final String value;
    public final DistanceMetric distanceMetric;
    public final SpeedMetric speedMetric;
    /** Unit of the profile's height. */
    public final LengthMetric lengthMetric;
    /** Unit of the profile's weight. */
    public final WeightMetric weightMetric;

    MetricSet(String value, DistanceMetric distanceMetric, SpeedMetric speedMetric, LengthMetric lengthMetric,
              WeightMetric weightMetric) {
        this.value = value;
        this.distanceMetric = distanceMetric;
        this.speedMetric = speedMetric;
        this.lengthMetric = lengthMetric;
        this.weightMetric = weightMetric;
    }

    /**
     * Serialized as "M" or "I", not as the enum name.
     */
    @JsonValue
    public String toValue() {
        return value;
    }

    /** "I" (or the name IMPERIAL) is imperial; anything else counts as metric. */
    @JsonCreator
    public static MetricSet fromValue(String value) {
        // Null, "M", "METRIC" and any unknown value all give METRIC. Matching is case-sensitive,
        // so "i" is metric.
        return IMPERIAL.value.equals(value) || IMPERIAL.name().equals(value) ? IMPERIAL : METRIC;
    }
}
