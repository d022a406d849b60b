/*
 * Keeps the two text views of the tabbed sessions layout in step with a MyAccountTextViewModel's
 * title and subtitle. Construction maps the root and the two text views from their binding tags,
 * clears those tags, stores the binding on the root and forces a full pass. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later swaps the
 * bits out under the object lock, and rewrites both texts when bit 0x1 or 0x4 is present.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.my_account2.BR;

/**
 * Binds MyAccountTextViewModel to the text views of view_sessions_tabbed.
 */
public class ViewSessionsTabbedBindingImpl extends ViewSessionsTabbedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1 view model, 0x2 listener, 0x4 full refresh.
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewSessionsTabbedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all filled from binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewSessionsTabbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the binding be retrieved later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value and any pending bits with 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.viewmodel.MyAccountTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.viewmodel.MyAccountTextViewModel ViewModel) {
        // Assigned before the bit is set, so the pass sees the new object. Passing null empties
        // both texts on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (there are 0 local fields), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock keeps a bit that another thread sets during this pass, so
            // it is handled by the next pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.my_account2.viewmodel.MyAccountTextViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModel1 = null;
        java.lang.CharSequence viewModel2 = null;
        // For example, after setViewModel, 0x1 & 0x5 = 0x1, so both texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModel1 = viewModel.getTitle();
                viewModel2 = viewModel.getSubtitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel2);
        }
    }
}
