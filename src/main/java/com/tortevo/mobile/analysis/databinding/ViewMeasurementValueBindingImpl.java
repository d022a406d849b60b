/*
 * Binds a measurement view model's value and unit strings into two text views inside a root
 * LinearLayout. A 64-bit dirty-flag field records what changed: setViewModel sets bit 0x1, and
 * invalidateAll replaces all flags with 0x2. Each change then calls requestRebind. executeBindings
 * later takes and clears the flags under the lock. When either bit is set, it reads value and unit
 * from the view model and writes them to the text views. The layout has no observable fields, so
 * onFieldChange never reports a change.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;

/**
 * Binds a measured value and its unit.
 */
public class ViewMeasurementValueBindingImpl extends ViewMeasurementValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMeasurementValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills 3 slots. Slot 0 is the root LinearLayout, and
        // slots 1 and 2 are the two text views, cast in the private constructor in the order the
        // base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMeasurementValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.unit.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes both texts even before a view
        // model is set; with no view model both become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 mask in executeBindings, so a
                // full invalidate rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so callers learn this layout
        // has no such variable; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit from an invalidate that has not been executed yet.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding object itself that viewModel changed; requestRebind then
        // schedules executeBindings.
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
        // Copying and zeroing the flags under the lock means a setViewModel arriving during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM viewModel = mViewModel;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelUnit = null;

        // Example: after setViewModel the flags are 0x1, after invalidateAll 0x2, and both pass
        // 0x3. A null view model leaves both strings null, which clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.value
                viewModelValue = viewModel.getValue();
                // read viewModel.unit
                viewModelUnit = viewModel.getUnit();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValue);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
