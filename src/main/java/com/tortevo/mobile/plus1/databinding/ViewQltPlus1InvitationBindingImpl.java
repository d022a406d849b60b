/*
 * Shows an InvitationViewModel's price and venues condition texts on the first two bullets and
 * sends the invite button's clicks to a QltPlus1ActionsListener. Each setter stores its variable,
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under lock and
 * refreshes only what those bits select. The click wrapper is attached only on a full
 * invalidation, and each click calls onInviteClicked on whatever listener is set at that moment.
 * The third and fourth bullets, the image and the scroll view are never written here.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The +1 offer: its price and venues conditions on the first two bullets, and the invite button.
 */
public class ViewQltPlus1InvitationBindingImpl extends ViewQltPlus1InvitationBinding implements com.tortevo.mobile.plus1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are the views with ids, passed up to the superclass. Slot 0 is the root and
        // slot 7 the invite button, both found through binding tags.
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
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewQltPlus1InvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views, filling slots 0 to 7 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Built in the constructor so that the first binding pass, requested by invalidateAll
        // below, can attach it to the button.
        mCallback1 = new com.tortevo.mobile.plus1.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets the listener bit 0x1, the view-model bit 0x2 and the full-refresh bit
                // 0x4. The first pass therefore writes both bullets and attaches the click
                // wrapper.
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
        // Unknown ids fall through to false, so a caller setting variables by id can tell that
        // this layout has no such variable.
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
            // No mask in executeBindings includes 0x1. The listener is read at click time, so no
            // view needs rewriting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.plus1.BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.InvitationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the bullets are rewritten but the click wrapper is
            // not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.plus1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable fields, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a concurrent setter for the next pass
            // instead of wiping them.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.InvitationViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceConditionText = null;
        java.lang.String viewModelVenuesConditionText = null;

        // Example: setViewModel(null) leaves flags at 0x2. Since 0x2 & 0x6 is nonzero, both
        // condition strings stay null and both bullets are cleared. Since 0x2 & 0x4 is zero, the
        // button keeps its existing click wrapper.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceConditionText
                    viewModelPriceConditionText = viewModel.getPriceConditionText();
                    // read viewModel.venuesConditionText
                    viewModelVenuesConditionText = viewModel.getVenuesConditionText();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bullet1, viewModelPriceConditionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bullet2, viewModelVenuesConditionText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only after construction or a later invalidateAll, the only places that set
            // 0x4.
            this.mboundView7.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onInviteClicked(), when a listener is set
        com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1ActionsListener listener = mListener;
        // Nothing in this class disables the button, so every click reaches this callback. With no
        // listener set, the click is ignored.
        if ((listener) != (null)) {
            listener.onInviteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
