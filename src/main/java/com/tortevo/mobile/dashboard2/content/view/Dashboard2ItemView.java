/*
 * Builds one dashboard feature tile from a data binding layout and binds a Feature2ViewModel to
 * it. An optional extra layout can be inflated into a view stub, and it gets the same model.
 * initViewComponents must run before displayData, because displayData uses the binding that it
 * creates. Stats are shown by handing a StatsRenderer this view, and the renderer calls back with
 * a StatsViewModel to bind.
 */
package com.tortevo.mobile.dashboard2.content.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.IStatsView;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;
import com.tortevo.mobile.databinding.ViewDashboardItem2Binding;

public class Dashboard2ItemView extends BaseDataView2<Feature2ViewModel, OnItemClickActionListener> implements IStatsView {

    StatsRenderer statsRenderer;
    /**
     * Zero means the tile has no extra layout, and displayData then stops after binding the main
     * layout.
     */
    int stubLayoutId;
    ViewDashboardItem2Binding binding;

    public Dashboard2ItemView(int layoutId) {
        this(layoutId, 0);
    }

    public Dashboard2ItemView(int itemMainContentLayoutId, int itemExtraContentLayoutId) {
        super(itemMainContentLayoutId);

        this.stubLayoutId = itemExtraContentLayoutId;

    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // The layout is inflated with attachToRoot false, whatever the argument says. The
        // binding's root is then passed on, so the base setup and the click listener work on the
        // same view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);

        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        rootView.setOnClickListener(v -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(Feature2ViewModel feature) {
        binding.setViewModel(feature);
        binding.executePendingBindings();

        if(stubLayoutId == 0){
            return;
        }

        // 17 is the data binding variable id the stub layout uses for the view model
        binding.icon.setOnInflateListener((viewStub, view) -> {
            ViewDataBinding stubBinding = DataBindingUtil.getBinding(view);
            stubBinding.setVariable(17, feature);
            stubBinding.executePendingBindings();
        });

        // The inflate listener is set on every call before this check, so a first inflation binds
        // the current feature. Later calls skip inflation and rebind the existing stub binding
        // directly.
        if(!binding.icon.isInflated()){
            binding.icon.getViewStub().setLayoutResource(stubLayoutId);
            binding.icon.getViewStub().inflate();
        } else {
            binding.icon.getBinding().setVariable(17, feature);
            binding.icon.getBinding().executePendingBindings();
        }
    }

    public void displayStats(StatsRenderer statsRenderer, Object statsData, boolean showBullet) {
        this.statsRenderer = statsRenderer;
        statsRenderer.displayStats(this, statsData, showBullet);
    }

    @Override
    public void displayStats(StatsViewModel statsViewModel) {
        binding.setStatsViewModel(statsViewModel);
    }

    public StatsRenderer getStatsRenderer() {
        return statsRenderer;
    }
}
