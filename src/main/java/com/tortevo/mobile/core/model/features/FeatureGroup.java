/*
 * String constants naming layout areas, with a source-retained StringDef so lint can flag other
 * strings where a FeatureGroup is expected.
 */
package com.tortevo.mobile.core.model.features;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The place in the app layout where a feature shows.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({FeatureGroup.DASHBOARD, FeatureGroup.SIDE_MENU, FeatureGroup.NAVIGATION_BAR, FeatureGroup.APP_TOUR,
        FeatureGroup.ADVANCED_WORKOUTS_DASHBOARD})
public @interface FeatureGroup {
    String DASHBOARD = "Dashboard";
    String SIDE_MENU = "SideMenu";
    String NAVIGATION_BAR = "NavigationBar";
    String APP_TOUR = "AppTour";
    // Begins with a lowercase letter, unlike the other four values.
    String ADVANCED_WORKOUTS_DASHBOARD = "advancedWorkoutsDashboard";
}
