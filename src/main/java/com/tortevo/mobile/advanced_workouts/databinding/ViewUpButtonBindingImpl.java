/*
 * Binds the up button layout, a lone ImageView root, to a nullable click callback. setOnClick
 * stores the callback, sets dirty bit 0x1, notifies observers and requests a rebind;
 * executeBindings later clears the flags and installs or removes the click listener based on the
 * stored value. invalidateAll sets bit 0x2 to force a pass, and hasPendingBindings reports whether
 * any bit remains. After construction the flag word is read and written only under the instance
 * lock.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;

/**
 * Up button; the click goes to the onClick variable.
 */
public class ViewUpButtonBindingImpl extends ViewUpButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ViewUpButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with null include and id tables leaves the root as the only mapped view, at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewUpButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the view is stored, so the first pass finds the callback still null and sets
        // no listener.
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
        // Other ids return false, and a value of the wrong type fails the cast.
        if (BR.onClick == variableId) {
            setOnClick((com.tortevo.mobile.core.util.Function0) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable com.tortevo.mobile.core.util.Function0 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        com.tortevo.mobile.core.util.Function0 onClick = mOnClick;
        // A null callback clears the listener; otherwise each click calls invoke on the callback
        // read in this pass.
        this.mboundView0.setOnClickListener(onClick == null ? null : view -> onClick.invoke());
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
