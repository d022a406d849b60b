package com.tortevo.mobile.core.model;

import com.tortevo.mobile.core.model.metrics.MetricSet;

/**
 * The unit system of the signed-in user's profile, for code that formats values.
 */
public class UserProfileMetrics {
    private final MetricSet metricSet;

    public UserProfileMetrics(MetricSet metricSet) {
        this.metricSet = metricSet;
    }

    public MetricSet getMetricSet() {
        return metricSet;
    }

    /**
     * False for every other metric set, and also when the metric set is null.
     */
    public boolean isMetricSystem() {
        return metricSet == MetricSet.METRIC;
    }
}
