/*
 * Fills the member name, membership name and membership status text views from the bound
 * MyMembershipViewModel, with no click handling. setViewModel stores the value, sets bit 0x1 under
 * the object lock and requests a rebind. executeBindings takes and clears the flags and rewrites
 * the three texts when the model changed or a full refresh is pending.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.my_account2.BR;

/**
 * Binds MyMembershipViewModel to the text views of view_account_details.
 */
public class ViewAccountDetailsBindingImpl extends ViewAccountDetailsBinding {

    /**
     * Both are null because the layout has no included layouts and no id-mapped views, so the
     * bindings array holds just the tagged views read below.
     */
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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ViewGroup at index 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so that the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial -1L, so after construction only 0x1 and 0x4 are ever
                // set here; 0x4 makes the next pass write all three texts.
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
        // Only the viewModel id is handled; other ids return false, and a value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copy and clear share the setter's lock, so a change made while this pass runs is flagged
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModel1 = null;
        java.lang.CharSequence viewModel2 = null;
        java.lang.CharSequence viewModel3 = null;
        // 0x5 matches a changed model (0x1) or a full refresh (0x4). For example, flags 0x1 & 0x5
        // = 1, so the texts are rewritten. A null model writes null into all three.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModel1 = viewModel.getMemberName();
                viewModel2 = viewModel.getMembershipName();
                viewModel3 = viewModel.getMembershipStatus();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel3);
        }
    }
}
