/*
 * Splits one dashboard snapshot across three child adapters: the side menu, the toolbar and the
 * content grid. setData keeps the snapshot for getData, then pushes the side menu, the toolbar and
 * the content in that order. Both feature lists come from the same getFeatures list, filtered by
 * group and sorted by each feature's order, so one feature can appear in both lists if its group
 * passes both filters.
 */
package com.tortevo.mobile.dashboard.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

@ScreenScope
public class DashboardDataAdapter implements IDataAdapter<DashboardData> {

    /**
     * Last snapshot passed to setData, or null until the first call.
     */
    DashboardData data;

    final IDataAdapter<List<Feature>> sideMenuDataIDataAdapter;
    final IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter;
    final IDataAdapter<List<FeatureWithStats>> contentDataAdapter;

    public DashboardDataAdapter(IDataAdapter<List<Feature>> sideMenuDataIDataAdapter,
                                IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter,
                                IDataAdapter<List<FeatureWithStats>> contentDataAdapter) {
        this.sideMenuDataIDataAdapter = sideMenuDataIDataAdapter;
        this.toolbarDataIDataAdapter = toolbarDataIDataAdapter;
        this.contentDataAdapter = contentDataAdapter;
    }

    protected void displaySideMenuData(DashboardData data) {
        // Group must equal "SideMenu" exactly, including case; calling equals on the literal means
        // a null group is simply excluded.
        final List<Feature> dataFeatures =
                data.getFeatures().stream()
                    .filter(f -> "SideMenu".equals(f.group()))
                    .sorted(Comparator.comparing(Feature::order))
                    .collect(Collectors.toList());

        sideMenuDataIDataAdapter.setData(dataFeatures);
    }

    protected void displayToolbarData(DashboardData data) {
        // Toolbar gets a fresh DashboardToolbarData on every setData, built from the unseen
        // notification count, the user profile and the guest flag.
        toolbarDataIDataAdapter.setData(new DashboardToolbarData(data.getUnseenNotificationsCount(), data.getUserProfile(), data.isGuestUser()));
    }

    protected void displayContentData(DashboardData data){
        // Unlike the side menu, groups are matched through StringUtils.containsIgnoreCase against
        // "Dashboard", and each kept feature is paired with the stats entry looked up by its type,
        // so features sharing a type get the same stats value.
        final List<FeatureWithStats> dataFeatures = data.getFeatures().stream()
                .filter(f -> StringUtils.containsIgnoreCase(f.group(), "Dashboard"))
                .sorted(Comparator.comparing(Feature::order))
                .map(it -> new FeatureWithStats(it, data.getStats().get(it.type())))
                .collect(Collectors.toList());

        contentDataAdapter.setData(dataFeatures);
    }

    @Override
    public void setData(DashboardData data) {
        // Stored before the pushes, so getData reflects this snapshot even while the child
        // adapters are being updated.
        this.data = data;

        displaySideMenuData(data);
        displayToolbarData(data);
        displayContentData(data);
    }

    @Override
    public DashboardData getData() {
        return data;
    }
}
