/*
 * Tile view for one dashboard feature, built on data binding over the layout id given to its
 * constructor. Inflation creates the binding and then runs the view-based setup, which wires
 * clicks to the actions listener. displayData pushes the view model into the binding and applies
 * it at once.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class DashboardItemView<T extends ViewDataBinding> extends BaseDataView2<FeatureViewModel, OnItemClickActionListener> {

    T binding;

    public DashboardItemView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup container, boolean parentAttached) {
        // Inflated without attaching to the container; the RecyclerView attaches the root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, false);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // Click carries no item data; the listener must already know which tile it serves.
        view.setOnClickListener(v -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(FeatureViewModel data) {
        // 17 is the generated binding id of the view model variable
        binding.setVariable(17, data);
        // Applies the new values immediately rather than on the next frame, so the row is correct
        // before it is drawn.
        binding.executePendingBindings();
    }
}
