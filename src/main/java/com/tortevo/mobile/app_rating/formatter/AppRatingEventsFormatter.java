/*
 * Builds an event key by joining EVENT, the category and the action with pipe dividers; category A
 * and action B give EVENT|A|B.
 */
package com.tortevo.mobile.app_rating.formatter;

public class AppRatingEventsFormatter implements IAppRatingEventsFormatter {

    static final String PREFIX_EVENT = "EVENT";
    static final String DIVIDER = "|";

    @Override
    public String event(String category, String action) {
        return new StringBuilder()
                .append(PREFIX_EVENT)
                .append(DIVIDER)
                .append(category)
                .append(DIVIDER)
                .append(action)
                .toString();
    }
}
