package com.tortevo.mobile.plus1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root view of view_qlt_plus1_invitation is the only mapped view; variables are kept for the views that read them.
 */
public class ViewQltPlus1InvitationBindingImpl extends ViewQltPlus1InvitationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.plus1.R.id.bg_image, 1);
        sViewsWithIds.put(com.tortevo.mobile.plus1.R.id.bullet1, 2);
        sViewsWithIds.put(com.tortevo.mobile.plus1.R.id.bullet2, 3);
        sViewsWithIds.put(com.tortevo.mobile.plus1.R.id.bullet3, 4);
        sViewsWithIds.put(com.tortevo.mobile.plus1.R.id.bullet4, 5);
        sViewsWithIds.put(com.tortevo.mobile.plus1.R.id.scrollview, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewQltPlus1InvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewQltPlus1InvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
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
        if (com.tortevo.mobile.plus1.BR.listener == variableId) {
            setListener((com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1ActionsListener) variable);
        }
        else if (com.tortevo.mobile.plus1.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.plus1.BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.InvitationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
