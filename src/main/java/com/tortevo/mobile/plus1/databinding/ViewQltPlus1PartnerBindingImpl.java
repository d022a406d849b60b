/*
 * Writes a PartnerViewModel's name and membership start and end strings into three text views.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under lock and, when any bit is set, rewrites all three views together.
 * gymsDescription is exposed by the superclass, but no value is bound to it here.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The partner who joined: name, and the first and last day of their membership.
 */
public class ViewQltPlus1PartnerBindingImpl extends ViewQltPlus1PartnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // gymsDescription is found by id and fills slot 1. Slots 2 to 4, the name and membership
        // views, are found through binding tags.
        sViewsWithIds.put(com.tortevo.mobile.plus1.R.id.gyms_description, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewQltPlus1PartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: the root, gymsDescription and the three text views that receive model
        // values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewQltPlus1PartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is the view-model bit 0x1 plus a full-refresh bit 0x2. Both fall within the
                // single mask in executeBindings.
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
            setViewModel((com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any change of model rewrites all three texts on the next pass, even if only one
            // value differs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.plus1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is read only during executeBindings, so changes inside it appear only after
        // setViewModel or invalidateAll marks the binding dirty.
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
        com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelMembershipStart = null;
        java.lang.String viewModelMembershipEnd = null;

        // Example: after setViewModel(model), flags are 0x1 and 0x1 & 0x3 is nonzero, so all three
        // getters are called. With a null model, all three views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelMembershipStart = viewModel.getMembershipStart();
                    viewModelMembershipEnd = viewModel.getMembershipEnd();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMembershipStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMembershipEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
