/*
 * Side menu list of dashboard 2. getItemViewType sorts each feature into one of four kinds.
 * createView builds an item view from the shared row layout plus the icon layout of that kind.
 * Every kind is bound by the single binder given to the constructor, and the class also serves as
 * the data adapter for the feature list.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;

import java.util.List;

/**
 * The features of the dashboard 2 side menu; a locked feature shows the lock icon, a feature
 * with an abbreviation that text, a feature with its own icon that icon, any other its type's image.
 */
public class Dashboard2SideMenuListAdapter extends MVPAdapter2<Feature, Dashboard2SideMenuListItemView>
        implements IDataAdapter<List<Feature>> {

    /**
     * Each view type selects one icon layout in createView; the values only need to be distinct.
     */
    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_ABBREVIATION = 1;
    private static final int TYPE_LOCKED = 2;
    private static final int TYPE_CUSTOM_ICON = 3;

    private final Dashboard2SideMenuListItemViewBinder binder;

    public Dashboard2SideMenuListAdapter(Dashboard2SideMenuListItemViewBinder binder) {
        this.binder = binder;
    }

    /**
     * The checks run in order. A locked feature is TYPE_LOCKED even if it has an abbreviation, and
     * an abbreviation wins over a custom icon. Example: an unlocked feature with no abbreviation
     * and a non-empty icon gets TYPE_CUSTOM_ICON.
     */
    @Override
    public int getItemViewType(int position) {
        Feature feature = getItem(position);
        // state type 1 marks a locked feature
        if (feature.state() != null && feature.state().type() == 1) {
            return TYPE_LOCKED;
        }
        if (FeaturesUtils.getFeatureAbbreviation(feature) != null) {
            return TYPE_ABBREVIATION;
        }
        return TextUtils.isEmpty(feature.icon()) ? TYPE_DEFAULT : TYPE_CUSTOM_ICON;
    }

    @Override
    protected Dashboard2SideMenuListItemView createView(int viewType) {
        switch (viewType) {
            case TYPE_LOCKED:
                // Every kind shares the side_menu_list_item row; only the second layout, the icon
                // part, differs.
                return new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item, R.layout.side_menu_list_item_locked);
            case TYPE_ABBREVIATION:
                return new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item, R.layout.side_menu_list_item_dynamic);
            case TYPE_CUSTOM_ICON:
                return new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item, R.layout.side_menu_list_item_icon_custom);
            default:
                // TYPE_DEFAULT, and any type not listed above, falls back to this layout.
                return new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item, R.layout.setting_custom_icon);
        }
    }

    @Override
    protected ViewBinder<Dashboard2SideMenuListItemView, Feature> getViewBinder(int viewType) {
        // All view types share one binder, so binding is the same whichever icon layout was
        // inflated.
        return binder;
    }
}
