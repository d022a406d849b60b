/*
 * Pushes a SideMenuFeatureViewModel's image url and placeholder icon into the layout's single
 * ImageView through CustomBindingsAdapter.displayIcon. setViewModel and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and, if any is set, reads the view model and calls the adapter. Bit 0x1 marks a new
 * view model and 0x2 a full invalidation.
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
 * Generated binding of side_menu_list_item_icon_custom: the view model's icon url, with its
 * placeholder icon until it loads.
 */
public class SideMenuListItemIconCustomBindingImpl extends SideMenuListItemIconCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public SideMenuListItemIconCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ImageView is itself the root and the only mapped view, so the array holds one
        // element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SideMenuListItemIconCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.icon.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass calls displayIcon even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Kept apart from the view model's 0x1 so that either change is caught by the 0x3
                // mask in executeBindings.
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
        // Only BR.viewModel is accepted; an object of another type under that id fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending: after invalidateAll then setViewModel the flags
            // are 0x2 | 0x1 = 0x3 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed; the icon itself updates only
        // when the scheduled rebind runs.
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
            // Copying and clearing in one locked step means a setViewModel arriving during the
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        int viewModelPlaceholderIcon = 0;
        // Example: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the icon is
        // redrawn; since only these two bits exist, every non-empty pass enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, displayIcon is still called, with a null url and placeholder
            // 0.
            if (viewModel != null) {
                viewModelImageUrl = viewModel.getImageUrl();
                viewModelPlaceholderIcon = viewModel.getPlaceholderIcon();
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelImageUrl, viewModelPlaceholderIcon);
        }
    }
}
