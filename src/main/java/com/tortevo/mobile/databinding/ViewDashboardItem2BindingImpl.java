/*
 * Binds a dashboard 2 tile from two view models. The main model supplies the root background, the
 * title's text, color and background, and the stats line's color. The stats model supplies the
 * stats text and whether it shows. Each setter stores its model, sets a dirty bit (0x1 for stats,
 * 0x2 for the main model; 0x4 means all) and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose inputs changed. It finishes by
 * running pending bindings inside the inflated icon layout.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

/**
 * Binds a dashboard 2 tile: its background, its title and the stats line; the icon stub is filled
 * by the item view.
 */
public class ViewDashboardItem2BindingImpl extends ViewDashboardItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon stub has no binding tag, so it is found by its id and placed in slot 3 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewDashboardItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the tagged text views, and 3 is the stub mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDashboardItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: changes inside a model reach the views only after a setter or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the proxy to this binding, so a layout inflated into the stub is bound with this
        // binding's component.
        this.icon.setContainingBinding(this);
        setRootTag(root);
        // Sets the all bit so the first pass writes every view, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x6, so a full pass refreshes the title, colors,
                // backgrounds and stats.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.statsViewModel == variableId) {
            setStatsViewModel((com.tortevo.mobile.dashboard.content.view.StatsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.view.Feature2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatsViewModel(@Nullable com.tortevo.mobile.dashboard.content.view.StatsViewModel StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending main-model change (0x2) stays queued.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules the pass.
        notifyPropertyChanged(BR.statsViewModel);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.view.Feature2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2, leaving any pending stats bit in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, and all the view updates below use these values.
        com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel = mStatsViewModel;
        com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel = mViewModel;
        java.lang.String statsViewModelStatsText = null;
        boolean statsViewModelAreStatsVisible = false;
        java.lang.String viewModelTitle = null;
        int viewModelTextColor = 0;
        android.graphics.drawable.Drawable viewModelItemBackground = null;
        android.graphics.drawable.Drawable viewModelTitleBackground = null;

        // A null stats model leaves the stats line empty and hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after only setViewModel, the flags are 0x2, and 0x2 & 0x5 is 0, so the
            // stats text and visibility are neither read nor changed.
            if (statsViewModel != null) {
                statsViewModelStatsText = statsViewModel.getStatsText();
                statsViewModelAreStatsVisible = statsViewModel.getAreStatsVisible();
            }
        }
        // Runs for bit 0x2 or 0x4. After only setStatsViewModel, the flags are 0x1, and 0x1 & 0x6
        // is 0, so the title and colors keep their current values.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null main model leaves the title and both backgrounds null and the color 0, which
            // is fully transparent.
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelTextColor = viewModel.getTextColor();
                viewModelItemBackground = viewModel.getItemBackground();
                viewModelTitleBackground = viewModel.getTitleBackground();
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelItemBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView1.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelTitleBackground);
            // The stats line takes its color from the main model, so it changes under this mask
            // even though its text comes from the stats model.
            this.mboundView2.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statsViewModelStatsText);
            // GONE removes the stats line from layout, so a hidden line takes no space in the
            // tile.
            this.mboundView2.setVisibility(statsViewModelAreStatsVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // getBinding is null until the stub has been inflated with a bindable layout. This check
        // runs on every pass, whatever the flags, so the icon's pending bindings execute together
        // with the tile's.
        if (icon.getBinding() != null) {
            executeBindingsOn(icon.getBinding());
        }
    }
}
