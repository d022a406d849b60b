/*
 * Contract for turning an event category and action into one key.
 */
package com.tortevo.mobile.app_rating.formatter;

public interface IAppRatingEventsFormatter {

    String event(String category, String action);
}
