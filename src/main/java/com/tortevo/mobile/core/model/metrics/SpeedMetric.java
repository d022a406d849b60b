/*
 * Speed units for display. Each unit holds only the string resource of its label and has no
 * conversion factor.
 */
package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.base.R;

/**
 * Speed units, each with its label.
 */
public enum SpeedMetric {
    KMH(R.string.unit_km_per_h),
    MPH(R.string.unit_mph_short);

    public final int labelResourceId;

    SpeedMetric(int labelResourceId) {
        this.labelResourceId = labelResourceId;
    }
}
