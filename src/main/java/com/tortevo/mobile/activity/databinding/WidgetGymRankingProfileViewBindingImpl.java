/*
 * Binds one profile entry of the gym-ranking widget, an abbreviation text and an icon inside a
 * FrameLayout, to a single profile view model. setViewModel sets bit 0x1, and executeBindings
 * refreshes the text, icon and visibilities when 0x1 or 0x2 is set. The branding colors for the
 * abbreviation are applied only when 0x2, the constant bit set by invalidateAll, is present. No
 * fields are observed, so onFieldChange always returns false.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;

public class WidgetGymRankingProfileViewBindingImpl extends WidgetGymRankingProfileViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WidgetGymRankingProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, abbreviation at 1 and icon at 2, with no includes and no
        // lookups by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetGymRankingProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.abbreviation.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit; since 0x2 is inside the 0x3 mask, the view-model
                // block runs too.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Triggers only the 0x3 block, and the 0x2 branding block is skipped; for example,
            // swapping view models leaves the abbreviation colors as they were last applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel that arrives after this point is picked
            // up by the next pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelIsIconVisible = false;
        java.lang.String viewModelText = null;
        boolean viewModelIsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model gives a null text and icon URL and passes false to both visible
            // calls.
            if (viewModel != null) {
                viewModelText = viewModel.getText();
                viewModelIconUrl = viewModel.getIconUrl();
                viewModelIsVisible = viewModel.isVisible();
                viewModelIsIconVisible = viewModel.isIconVisible();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The background tint needs API 21, while the text color below is set on every API
            // level.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.abbreviation.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            this.abbreviation.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIconUrl, 0, 0, true);
            // The root FrameLayout's visibility flag comes from isVisible, separately from the
            // icon's isIconVisible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
