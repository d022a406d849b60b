/*
 * Side menu row view that binds a SideMenuFeatureViewModel through data binding and, when given a
 * stub layout, inflates that layout as the icon and binds the same view model to it.
 * initViewComponents must run before displayData, because it creates the binding and the root
 * click handler that forwards to OnItemClickActionListener.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;
import com.tortevo.mobile.databinding.SideMenuListItemBinding;

public class Dashboard2SideMenuListItemView extends BaseDataView2<SideMenuFeatureViewModel, OnItemClickActionListener> {

    protected SideMenuListItemBinding binding;

    private int stubLayoutId;

    public Dashboard2SideMenuListItemView(@LayoutRes int layoutId, @LayoutRes int stubLayoutId) {
        super(layoutId);
        this.stubLayoutId = stubLayoutId;
    }

    @Override
    public void initViewComponents(View parentView) {
        super.initViewComponents(parentView);
        binding = DataBindingUtil.bind(parentView);
        binding.getRoot().setOnClickListener(v ->
                getActionsListener().onItemClicked()
        );
    }

    @Override
    public void displayData(SideMenuFeatureViewModel data) {
        // Executing pending bindings at once applies the new values immediately, before the icon
        // handling below, instead of on the next frame.
        binding.setViewModel(data);
        binding.executePendingBindings();

        // A stub layout id of 0 means the row has no icon layout, so only the main binding is
        // updated.
        if (stubLayoutId == 0) return;

        // 17 is the generated data binding id of the icon layout's view model variable
        binding.icon.setOnInflateListener((viewStub, inflated) -> {
            ViewDataBinding iconBinding = DataBindingUtil.getBinding(inflated);
            iconBinding.setVariable(17, data);
            iconBinding.executePendingBindings();
        });

        // The inflate listener set above fires only on the first inflation and binds the new icon
        // to this data; on later calls the stub is already inflated, so its existing binding is
        // updated directly.
        if (!binding.icon.isInflated()) {
            binding.icon.getViewStub().setLayoutResource(stubLayoutId);
            binding.icon.getViewStub().inflate();
        } else {
            binding.icon.getBinding().setVariable(17, data);
            binding.icon.getBinding().executePendingBindings();
        }
    }
}
