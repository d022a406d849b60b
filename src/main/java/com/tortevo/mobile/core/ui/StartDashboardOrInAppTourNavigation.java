package com.tortevo.mobile.core.ui;

/**
 * A screen that, once the user is in, leads on to the dashboard or, the first time, to the in-app
 * tour.
 */
public interface StartDashboardOrInAppTourNavigation {

    /**
     * The implementing screen decides which destination applies, if either does.
     */
    void startDashboardOrInAppTourIfAppropriate();
}
