/*
 * Receives a clicked feature together with its dashboard section.
 */
package com.tortevo.mobile.dashboard.content.view;

import com.tortevo.mobile.core.model.features.Feature;

public interface IDashboardTileActionsListener {

    void onFeatureClicked(Feature feature, int dashboardViewSection);
}
