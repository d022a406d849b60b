/*
 * Describes a configurable app feature: identity and grouping, icon and colour, dashboard
 * placement through span and order, current state and widget settings.
 */
package com.tortevo.mobile.core.model.features;

public interface Feature {

    @FeatureGroup String group();

    String type();

    String id();

    String title();

    String icon();

    String iconColor();

    boolean showOnDashboard();

    boolean shouldRepaint();

    int span();

    int order();

    State state();

    WidgetConfig widgetConfig();
}
