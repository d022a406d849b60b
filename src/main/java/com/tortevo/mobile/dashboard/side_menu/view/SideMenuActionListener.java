package com.tortevo.mobile.dashboard.side_menu.view;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Receives what the user picks in the dashboard side menu.
 */
public interface SideMenuActionListener {

    /**
     * The section tells where the feature was picked: 0 for the dashboard content, 1 for the
     * side menu.
     */
    void onFeatureClicked(Feature feature, int dashboardViewSection);

    void onSignOutClicked();
}
