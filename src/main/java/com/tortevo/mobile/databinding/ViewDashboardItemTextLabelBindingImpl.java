/*
 * Binds the tile's title label, a single TextView, to a FeatureViewModel. setViewModel stores the
 * model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * clears the flags under the lock. When either bit is set, it applies the title and an alpha of
 * 0.45 or 1.0. It applies the branded name color only on full invalidation. The tile bindings hold
 * this as a contained binding and pass their own model to it.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDashboardItemTextLabelBindingImpl extends ViewDashboardItemTextLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings needs one slot: the TextView at
        // index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewDashboardItemTextLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewDashboardItemTextLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass also applies the name color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 17 is accepted; the stats id 14 used by the tile bindings returns false here.
        if (17 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard.view.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard.view.FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so changes arrive only through setViewModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsLocked = false;
        float viewModelIsLockedViewModelAlpha1Alpha045 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves a null title and the unlocked alpha of 1.0.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isLocked
                    viewModelIsLocked = viewModel.isLocked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsLocked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isLocked ? 0.45 : 1.0
                viewModelIsLockedViewModelAlpha1Alpha045 = ((viewModelIsLocked) ? (0.45f) : (1.0f));
        }
        // The name color comes from the branding factory only on full invalidation, not when the
        // model changes.
        if ((dirtyFlags & 0x2L) != 0) {
                // api target 1

                this.text.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDashboardItemNameDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTitle);
            // setAlpha needs API 11. For example, a locked model yields 0.45, and an unlocked or
            // null one yields 1.0.
            if(getBuildSdkInt() >= 11) {

                this.text.setAlpha(viewModelIsLockedViewModelAlpha1Alpha045);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isLocked false
        flag 3 (0x8L): viewModel.isLocked true
    flag mapping end*/
}
