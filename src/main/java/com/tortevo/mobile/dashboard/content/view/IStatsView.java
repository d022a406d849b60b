/*
 * A view that shows a stats line from a StatsViewModel.
 */
package com.tortevo.mobile.dashboard.content.view;

public interface IStatsView {

    void displayStats(StatsViewModel statsViewModel);
}
