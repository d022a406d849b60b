package com.tortevo.mobile.dashboard.content.view;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

/**
 * A dashboard tile that also shows the stats line of its feature.
 */
public class StatsDashboardItemView extends DashboardItemView<ViewDataBinding> implements IStatsView {

    public StatsDashboardItemView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void displayStats(StatsViewModel statsViewModel) {
        binding.setVariable(BR.statsViewModel, statsViewModel);
        // Applies the binding at once, so the new stats show without waiting for the next frame.
        binding.executePendingBindings();
    }
}
