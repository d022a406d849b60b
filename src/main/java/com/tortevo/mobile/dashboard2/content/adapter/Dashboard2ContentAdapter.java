package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;

/**
 * Dashboard 2's tiles: each is a Dashboard2ItemView whose icon stub takes the icon layout of the
 * feature's kind.
 */
public class Dashboard2ContentAdapter extends MVPAdapter2<FeatureWithStats, Dashboard2ItemView> {

    /**
     * Each view type picks a different icon stub in createView.
     */
    static final int TYPE_DYNAMIC = 0;
    static final int TYPE_NETWORK = 1;
    static final int TYPE_LOCKED = 2;

    private final ViewBinder<Dashboard2ItemView, FeatureWithStats> itemViewBinder;

    public Dashboard2ContentAdapter(ViewBinder<Dashboard2ItemView, FeatureWithStats> itemViewBinder) {
        this.itemViewBinder = itemViewBinder;
    }

    /**
     * A locked feature shows the padlock, a feature with an abbreviation shows it as a text icon,
     * any other its image (the server's icon, else the feature type's own).
     */
    @Override
    public int getItemViewType(int position) {
        FeatureWithStats item = getItem(position);
        // State type 1 marks a locked feature, and the lock wins over an abbreviation.
        if (item.getFeature().state() != null && item.getFeature().state().type() == 1) {
            return TYPE_LOCKED;
        }
        return FeaturesUtils.getFeatureAbbreviation(item.getFeature()) != null ? TYPE_DYNAMIC : TYPE_NETWORK;
    }

    @Override
    protected Dashboard2ItemView createView(int viewType) {
        switch (viewType) {
            case TYPE_LOCKED:
                return new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_locked_icon);
            case TYPE_DYNAMIC:
                return new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_dynamic_icon);
        }
        // TYPE_NETWORK and any unknown type fall back to the network icon.
        return new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_network_icon);
    }

    @Override
    protected ViewBinder<Dashboard2ItemView, FeatureWithStats> getViewBinder(int viewType) {
        // One binder serves every type; only the icon stub differs.
        return itemViewBinder;
    }

    @NonNull
    @Override
    public RecyclerViewHolder<Dashboard2ItemView> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerViewHolder<Dashboard2ItemView> holder = super.onCreateViewHolder(parent, viewType);
        // As on dashboard 1, a tile is a share of the list's height.
        TypedValue typedValue = new TypedValue();
        Resources res = parent.getContext().getResources();
        // Passing true resolves references. The dimen must be a float, because getFloat reads it
        // as one.
        res.getValue(com.tortevo.mobile.base.R.dimen.item_percentage_height, typedValue, true);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // The tile height is a percentage of the list's measured height. For example, 1000 px at
        // 25 gives 250 px. Before the list is measured, the height is 0.
        params.height = (int) (parent.getMeasuredHeight() * typedValue.getFloat() / 100f);
        holder.itemView.setLayoutParams(params);
        return holder;
    }
}
