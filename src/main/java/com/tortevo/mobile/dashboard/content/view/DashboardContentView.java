/*
 * Shows the dashboard content as a RecyclerView inside the view_data_list layout, always hiding
 * the empty container. The adapter, layout manager and decoration are supplied through the
 * constructor and attached when the view components are initialised. A layout listener re-applies
 * the adapter whenever the list's height changes so rows are rebuilt at the new size.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.databinding.ViewDataListBinding;
import com.tortevo.mobile.injoy.R;

public class DashboardContentView extends BaseView<IDashboardContentActionsListener> implements IDashboardContentView {

    /**
     * May be null, in which case the RecyclerView is left without an adapter.
     */
    @Nullable protected RecyclerView.Adapter adapter;
    protected RecyclerView.LayoutManager layoutManager;
    private final RecyclerView.ItemDecoration itemDecoration;

    ViewDataListBinding binding;

    public DashboardContentView(@Nullable RecyclerView.Adapter adapter,
                                final RecyclerView.LayoutManager layoutManager,
                                final RecyclerView.ItemDecoration itemDecoration) {
        super(R.layout.view_data_list);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // Binding exists only after this call, so releaseViewComponents and the layout listener
        // depend on initViewComponents having run first.
        binding = DataBindingUtil.bind(view);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.addOnLayoutChangeListener(onRecyclerLayoutChanged);
        binding.emptyContainer.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void releaseViewComponents() {
        // Removed before the parent release so the listener added in initViewComponents does not
        // keep firing for a released view.
        binding.recyclerView.removeOnLayoutChangeListener(onRecyclerLayoutChanged);
        super.releaseViewComponents();
    }

    private final View.OnLayoutChangeListener onRecyclerLayoutChanged = (v, left, top, right, bottom,
            oldLeft, oldTop, oldRight, oldBottom) -> {
        // Only a height change counts; a width-only change leaves the rows untouched.
        boolean heightChanged = (bottom - top) != (oldBottom - oldTop);
        if (heightChanged) {
            // Re-bind the recycler view adapter to fit it to the new size because item heights might have been changed.
            binding.recyclerView.post(() -> binding.recyclerView.setAdapter(binding.recyclerView.getAdapter()));
        }
    };
}
