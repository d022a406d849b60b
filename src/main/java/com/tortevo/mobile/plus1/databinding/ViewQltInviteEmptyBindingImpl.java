/*
 * Fills the empty-state text view from an InviteEmptyViewModel. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * lock and writes the model's text into emptyText, or null when no model is set.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The empty state's text.
 */
public class ViewQltInviteEmptyBindingImpl extends ViewQltInviteEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // emptyText has an id, so it is found by id and lands in slot 1 of the bindings array
        // handed to the superclass constructor.
        sViewsWithIds.put(com.tortevo.mobile.plus1.R.id.empty_text, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewQltInviteEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: slot 0 is the root and slot 1 is emptyText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewQltInviteEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 covers the view-model bit 0x1 and a full-refresh bit 0x2. Both select the
                // one block in executeBindings, so either makes the next pass rewrite the text.
                mDirtyFlags = 0x3L;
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
        // Only the viewModel variable exists here, so any other id returns false.
        if (com.tortevo.mobile.plus1.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.plus1.BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a concurrent setViewModel for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelText = null;

        // Example: after setViewModel, flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // refreshed. Passing null clears the text, because viewModelText stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
