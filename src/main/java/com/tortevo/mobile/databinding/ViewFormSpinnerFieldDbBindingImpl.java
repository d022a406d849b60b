/*
 * Binds a spinner field model to a LinearLayout that holds a label TextView and a Spinner.
 * setViewModel stores the model, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under a lock, reads the label and entries
 * from the model when either bit is set, and pushes them to the views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFormSpinnerFieldDbBindingImpl extends ViewFormSpinnerFieldDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both child views are found through binding tags, so no ID table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormSpinnerFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the label and 2 is the Spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormSpinnerFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.entrySpinner.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable, the full-invalidation bit is 0x2; mask 0x3 covers it and
                // the model bit.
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
        // 17 is the only accepted id; anything else returns false.
        boolean variableSet = true;
        // 17: viewModel
        if (17 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel ViewModel) {
        // The model is stored before its bit is set so the next pass binds this instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The lock makes the read-and-clear atomic with the setters' OR updates.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelLabel = null;
        java.util.List<java.lang.String> viewModelEntries = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both label and entries stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.entries
                    viewModelEntries = viewModel.getEntries();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Entries go through the project's own adapter. The label uses the standard text
            // adapter, which sets the text on the label view.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEntries(this.entrySpinner, viewModelEntries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
