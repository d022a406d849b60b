/*
 * Binds one Feature to a side menu row by wiring the row's click to the list actions listener and
 * showing a view model built from the feature's title, icon URL, fallback drawable and
 * abbreviation. The listener is taken from its provider only when the row is clicked, not at bind
 * time.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;
import android.view.View;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import javax.inject.Provider;

public class Dashboard2SideMenuListItemViewBinder implements ViewBinder<Dashboard2SideMenuListItemView, Feature> {

    final Context context;
    final Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider;

    public Dashboard2SideMenuListItemViewBinder(@ViewContext Context context,
                                                Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {

        this.context = context;
        this.listViewActionsListenerProvider = listViewActionsListenerProvider;
    }

    @Override
    public void bindData(Dashboard2SideMenuListItemView view, final Feature data, int position) {

        // The lambda captures the Feature bound at this position, so a reused row reports the
        // feature it was last bound to; the second argument is always 1.
        view.setActionsListener(() -> listViewActionsListenerProvider.get().onFeatureClicked(data, 1));
        view.displayData(convert(data));
    }

    private SideMenuFeatureViewModel convert(Feature data) {

        String name = FeaturesUtils.getFeatureTitle(context, data);
        // Prefers the feature type's side-menu drawable and falls back to its dashboard drawable
        // when the side-menu lookup returns 0; the chosen resource is also the default passed to
        // the icon URL lookup.
        int defaultMobilePinIconRes = FeatureConfigsV2.getSideMenuDrawable(data.type())
                == 0
                ? FeatureConfigsV2.getDashboardDrawable(data.type())
                : FeatureConfigsV2.getSideMenuDrawable(data.type());

        String imageUrl = FeaturesUtils.getFeatureIconUrl(context, data, defaultMobilePinIconRes);
        // The abbreviation becomes the view model's text for the case where no image is shown.
        String noImageText = FeaturesUtils.getFeatureAbbreviation(data);

        // The last two arguments are fixed at 0 and View.GONE for every feature.
        return new SideMenuFeatureViewModel(
                name,
                imageUrl,
                noImageText,
                defaultMobilePinIconRes,
                0,
                View.GONE);
    }
}
