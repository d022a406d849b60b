package com.tortevo.mobile.core.model.metrics;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Unit system of a profile, stored as "M" (metric) or "I" (imperial).
 */
public enum MetricSet {
    METRIC("M", DistanceMetric.KM, SpeedMetric.KMH),
    IMPERIAL("I", DistanceMetric.MI, SpeedMetric.MPH);

    private final String value;
    public final DistanceMetric distanceMetric;
    public final SpeedMetric speedMetric;

    MetricSet(String value, DistanceMetric distanceMetric, SpeedMetric speedMetric) {
        this.value = value;
        this.distanceMetric = distanceMetric;
        this.speedMetric = speedMetric;
    }

    @JsonValue
    public String toValue() {
        return value;
    }

    /** "I" (or the name IMPERIAL) is imperial; anything else counts as metric. */
    @JsonCreator
    public static MetricSet fromValue(String value) {
        return IMPERIAL.value.equals(value) || IMPERIAL.name().equals(value) ? IMPERIAL : METRIC;
    }
}
