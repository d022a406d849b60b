/*
 * Lets a screen give a name for analytics; the default returns null, so screens that don't
 * override it report no name.
 */
package com.tortevo.mobile.core.analytics;

public interface AnalyticsScreen {

    default String getAnalyticsScreenName() {
        return null;
    }
}
