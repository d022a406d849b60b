/*
 * RecyclerView adapter for dashboard tiles that picks one of three view types per item from its
 * feature's icon data. It creates a layout for that type and chooses the binder that fills it.
 * Each new row's height is then forced to a percentage of the parent's measured height plus the
 * banner height. A custom icon takes priority, then an abbreviation; items with neither use the
 * image type.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.DashboardView;

import dagger.Lazy;

public class DashboardContentAdapter extends MVPAdapter2<FeatureWithStats, DashboardItemView> {

    /**
     * View type ids only need to be distinct; createView, getViewBinder and getItemViewType must
     * agree on them.
     */
    private static final int TYPE_ABBREVIATION = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int NETWORK_IMAGE_VIEW_TYPE = 2;

    IStaticConfig staticConfig;

    ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder;
    ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder;
    Lazy<DashboardView> dashboardViewLazy;

    public DashboardContentAdapter(IStaticConfig staticConfig,
                            ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder,
                            ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder,
                            Lazy<DashboardView> dashboardViewLazy) {
        this.staticConfig = staticConfig;
        this.dashboardItemViewBinder = dashboardItemViewBinder;
        this.statsDashboardItemViewBinder = statsDashboardItemViewBinder;
        this.dashboardViewLazy = dashboardViewLazy;
    }

    @Override
    public int getItemViewType(int position) {
        FeatureWithStats item = getItem(position);

        // Custom icon wins even when the feature also has an abbreviation.
        if(FeaturesUtils.hasCustomIcon(item.getFeature())) {
            return NETWORK_IMAGE_VIEW_TYPE;
        }

        // A null abbreviation means the plain image tile; any non-null value, including an empty
        // one, gives the abbreviation tile.
        return FeaturesUtils.getFeatureAbbreviation(item.getFeature()) == null ? TYPE_IMAGE : TYPE_ABBREVIATION;
    }

    @Override
    protected DashboardItemView createView(int viewType) {
        // TYPE_IMAGE has no case and falls through to the stats item view below, as would any
        // unknown type.
        switch (viewType) {
            case TYPE_ABBREVIATION:
                // Static config flag chooses between the two abbreviation layouts; both use the
                // same binder.
                if(staticConfig.isCustomDynamicWebTileEnabled()) {
                    return new DashboardItemView<>(com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item);
                } else {
                    return new DashboardItemView<>(com.tortevo.mobile.R.layout.view_dashboard_dynamic_item);
                }
            case NETWORK_IMAGE_VIEW_TYPE:
                return new DashboardItemView<>(com.tortevo.mobile.R.layout.view_dashboard_network_item);
        }

        return new StatsDashboardItemView(com.tortevo.mobile.R.layout.view_dashboard_item);
    }

    @Override
    protected ViewBinder<DashboardItemView, FeatureWithStats> getViewBinder(int viewType) {
        // Only abbreviation tiles use dashboardItemViewBinder; image and network tiles share the
        // stats binder.
        return viewType == TYPE_ABBREVIATION ? dashboardItemViewBinder : statsDashboardItemViewBinder;
    }

    @NonNull
    @Override
    public RecyclerViewHolder<DashboardItemView> onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Row sizing below assumes the created item view already has layout params, since their
        // height is overwritten in place.
        final RecyclerViewHolder<DashboardItemView> holder = super.onCreateViewHolder(parent, viewType);

        final TypedValue typedValue = new TypedValue();
        final Resources res = parent.getContext().getResources();
        // Dimension resource is read raw as a float percentage, with references resolved.
        res.getValue(R.dimen.item_percentage_height, typedValue, true);

        float percentage = typedValue.getFloat();
        // For example, a measured height of 1000, a banner of 200 and a percentage of 25 give
        // (1000 + 200) * 25 / 100 = 300 px, truncated to int; an unmeasured parent reports 0,
        // leaving only the banner's share.
        int parentHeight = (int) ((float) (parent.getMeasuredHeight() + dashboardViewLazy.get().getBannerHeight()) * percentage / 100f);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.height = parentHeight;
        holder.itemView.setLayoutParams(params);

        return holder;
    }
}
