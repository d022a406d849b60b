package com.tortevo.mobile.dashboard.content.view;

/**
 * Turns the stats stored for a feature into the stats line of its tile.
 */
public interface StatsRenderer {

    /**
     * statsData is null when nothing is stored for the feature.
     */
    void displayStats(IStatsView view, Object statsData, boolean showBullet);
}
