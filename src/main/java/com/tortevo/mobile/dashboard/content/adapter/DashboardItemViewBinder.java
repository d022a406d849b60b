/*
 * Binds one FeatureWithStats to a dashboard tile in three steps. It routes the tile's click to the
 * tile listener and converts the feature into a FeatureViewModel for display. When this binder has
 * a renderer factory and the tile can show stats, it passes the stats to the renderer for the
 * feature's type.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.IStatsView;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

import javax.inject.Provider;

/**
 * Fills a dashboard tile from its feature; with a renderer factory it also shows the feature's
 * stats on tiles that have a stats line.
 */
public class DashboardItemViewBinder implements ViewBinder<DashboardItemView, FeatureWithStats> {

    // the tiles list is section 0, the side menu section 1
    private static final int DASHBOARD_SECTION = 0;

    /**
     * Used for the feature title, the icon URL and the brand background color.
     */
    private final Context context;
    /**
     * Resolved only when a tile is clicked, not when the binder is built.
     */
    private final Provider<IDashboardTileActionsListener> listenerProvider;
    /**
     * When null, no tile bound here ever shows stats.
     */
    @Nullable
    private final StatsRendererFactory statsRendererFactory;

    public DashboardItemViewBinder(Context context, Provider<IDashboardTileActionsListener> listenerProvider,
                                   @Nullable StatsRendererFactory statsRendererFactory) {
        this.context = context;
        this.listenerProvider = listenerProvider;
        this.statsRendererFactory = statsRendererFactory;
    }

    @Override
    public void bindData(DashboardItemView view, FeatureWithStats data, int position) {
        Feature feature = data.getFeature();
        // The feature is captured at bind time, so a recycled tile reports the feature it was last
        // bound to.
        view.setActionsListener((OnItemClickActionListener) () -> listenerProvider.get().onFeatureClicked(feature, DASHBOARD_SECTION));
        view.displayData(convert(feature));
        // Both conditions must hold. The stats line is drawn without a bullet.
        if (statsRendererFactory != null && view instanceof IStatsView) {
            statsRendererFactory.getRenderer(feature.type()).displayStats((IStatsView) view, data.getStats(), false);
        }
    }

    private FeatureViewModel convert(Feature feature) {
        // The placeholder drawable is looked up by feature type and also passed on when the icon
        // URL is resolved.
        int placeholder = FeatureConfigsV1.getDashboardDrawable(feature.type());
        String iconUrl = FeaturesUtils.getFeatureIconUrl(context, feature, placeholder);
        // state type 1 marks a locked feature
        boolean locked = feature.state() != null && feature.state().type() == 1;
        // The fifth argument is true when there is either an icon URL or a non-zero placeholder: a
        // null URL with placeholder 0 gives false.
        return new FeatureViewModel(
                FeaturesUtils.getFeatureTitle(context, feature),
                iconUrl,
                placeholder,
                parseColor(feature.iconColor()),
                iconUrl != null || placeholder != 0,
                locked,
                new ColorDrawable(BrandingColorFactory.getMainDynamicColor(context)));
    }

    /**
     * A null, empty or unparsable color falls back to white. For example, "#FF0000" parses, while
     * "#12" throws and yields white.
     */
    private static int parseColor(@Nullable String color) {
        if (color == null || color.isEmpty()) {
            return Color.WHITE;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.WHITE;
        }
    }
}
