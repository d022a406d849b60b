package com.tortevo.mobile.core.util;

/**
 * One rule a field value must satisfy.
 */
public interface Constraint {

    /**
     * Gets the raw value, null included; each constraint decides whether null passes.
     */
    boolean satisfied(Object val);
}
