package com.tortevo.mobile.app_rating.processor;

/**
 * Takes every tracked event key and decides whether the rating prompt is due.
 */
public interface IAppRatingProcessor {

    /**
     * event is the key counted in the statistics.
     */
    void onEventFired(String event);
}
