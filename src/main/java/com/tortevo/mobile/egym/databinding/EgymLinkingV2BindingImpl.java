/*
 * Mirrors EGymRegisterViewModel into the two text views of egym_linking_v2, with the title in the
 * first and the terms text in the second, and forwards root clicks to the listener. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings swaps the flags for zero under the
 * lock and applies only the marked parts. The single click callback looks up the current listener
 * when a click happens.
 */
package com.tortevo.mobile.egym.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.egym.BR;

/**
 * Binds EGymRegisterViewModel to the text views of egym_linking_v2 and forwards clicks on the root to the listener.
 */
public class EgymLinkingV2BindingImpl extends EgymLinkingV2Binding implements com.tortevo.mobile.egym.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts or extra view ids, so both lookup tables are null.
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
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings gathers three views: position 0 is the root group, and positions 1 and 2 are the
     * text views.
     */
    public EgymLinkingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EgymLinkingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Lookup tags are cleared once each view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A single click callback with id 1 is built once and kept for the life of the binding.
        mCallback1 = new com.tortevo.mobile.egym.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass fills both texts and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Any pending 0x1 or 0x2 is dropped, which is harmless because
        // 0x4 covers their work.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag remains that executeBindings has not yet cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not use is ignored and false is
        // returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.egym.register.viewmodel.EGymRegisterViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x1 bit is set under the lock before the rebind is requested.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.egym.register.viewmodel.EGymRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which no executeBindings branch acts on by itself, because the listener is
     * resolved on each click.
     */
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's mark for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.egym.register.viewmodel.EGymRegisterViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModel1 = null;
        java.lang.CharSequence viewModel2 = null;
        // With flags 0x1 the test 0x1 & 0x5 = 0x1 passes and the texts update. With flags 0x2
        // only, 0x2 & 0x5 = 0 and the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model leaves both values null, so both text views are set to null.
            if (viewModel != null) {
                viewModel1 = viewModel.getTitle();
                viewModel2 = viewModel.getTermsText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel2);
        }
        // Runs only on a full refresh, since one callback object works for any listener set
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * With only one callback, sourceId needs no check. A click with no listener set is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        if (listener != null) {
            listener.onSelect();
        }
    }
}
