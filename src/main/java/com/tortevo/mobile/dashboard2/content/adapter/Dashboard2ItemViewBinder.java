/*
 * Turns each FeatureWithStats into a Feature2ViewModel and pushes it to a tile view, then hands
 * the stats to the renderer for the feature's type. The click listener is fetched from a Provider
 * on each click, not at bind time, and every click reports the dashboard section. Icon colours
 * come from the feature when its colour string parses, otherwise from the branding.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

import javax.inject.Provider;

/**
 * Fills a dashboard 2 tile from its feature and shows the feature's stats on it.
 */
public class Dashboard2ItemViewBinder implements ViewBinder<Dashboard2ItemView, FeatureWithStats> {

    // the tiles list is section 0, the side menu section 1
    private static final int DASHBOARD_SECTION = 0;

    /**
     * Used for titles, icon urls and branded colours.
     */
    private final Context context;
    /**
     * The listener is resolved only when a tile is actually clicked, through get() inside the
     * click lambda.
     */
    private final Provider<IDashboardTileActionsListener> listenerProvider;
    private final StatsRendererFactory statsRendererFactory;

    public Dashboard2ItemViewBinder(Context context, Provider<IDashboardTileActionsListener> listenerProvider,
                                    StatsRendererFactory statsRendererFactory) {
        this.context = context;
        this.listenerProvider = listenerProvider;
        this.statsRendererFactory = statsRendererFactory;
    }

    @Override
    public void bindData(Dashboard2ItemView view, FeatureWithStats data, int position) {
        Feature feature = data.getFeature();
        // The feature is captured per bind, so a recycled view always reports the feature it was
        // last bound to.
        view.setActionsListener((OnItemClickActionListener) () -> listenerProvider.get().onFeatureClicked(feature, DASHBOARD_SECTION));
        view.displayData(convert(feature));
        // The stats may be null when none are stored for the feature's type; the renderer is
        // chosen by that type.
        view.displayStats(statsRendererFactory.getRenderer(feature.type()), data.getStats(), false);
    }

    private Feature2ViewModel convert(Feature feature) {
        // The type's own drawable serves both as the tile's placeholder and as the fallback passed
        // to the icon url lookup.
        int placeholder = FeatureConfigsV1.getDashboardDrawable(feature.type());
        String abbreviation = FeaturesUtils.getFeatureAbbreviation(feature);
        // The text icon shows the abbreviation, the image icon the feature's image.
        String icon = abbreviation != null ? abbreviation : FeaturesUtils.getFeatureIconUrl(context, feature, placeholder);
        // state type 1 marks a locked feature
        boolean locked = feature.state() != null && feature.state().type() == 1;
        // The last flag is true for a locked tile or for any non-null icon. It is false only for
        // an unlocked feature that has neither an abbreviation nor an icon url.
        return new Feature2ViewModel(
                FeaturesUtils.getFeatureTitle(context, feature),
                icon,
                placeholder,
                locked,
                BrandingColorFactory.getDashboard2ItemDynamicColor(context),
                parseColor(feature.iconColor()),
                new ColorDrawable(Color.WHITE),
                new ColorDrawable(Color.TRANSPARENT),
                locked || icon != null);
    }

    /** The feature's own icon colour, else dashboard 2's. */
    private int parseColor(@Nullable String color) {
        // Null, empty or unparseable strings fall through to the branded default. Color.parseColor
        // accepts forms such as #RRGGBB, #AARRGGBB or a colour name, so "#FF0000" and "red" parse,
        // but "12ab" throws and is ignored.
        if (color != null && !color.isEmpty()) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException ignored) {
            }
        }
        // The branded default icon colour for dashboard 2 tiles.
        return BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard2_item_icon);
    }
}
