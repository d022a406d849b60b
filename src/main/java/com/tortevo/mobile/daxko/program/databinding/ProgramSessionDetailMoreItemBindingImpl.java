/*
 * Concrete binding for the more item: a single MaterialTextView root that, when tapped, calls
 * onSelect on the current OnSelectedListener. A full refresh (bit 0x2) attaches the click callback
 * and applies the main branded text color. setListener sets only bit 0x1, which no view depends
 * on, because the callback looks up the listener at the moment of the click.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.daxko.program.BR;

public class ProgramSessionDetailMoreItemBindingImpl extends ProgramSessionDetailMoreItemBinding implements com.tortevo.mobile.daxko.program.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the only bound view is the root, which sits in slot 0 and
        // needs no lookup by id.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ProgramSessionDetailMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot because the root text view is the only view this binding
        // holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProgramSessionDetailMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root itself, cast to MaterialTextView, and the tag used to find it is
        // cleared.
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.daxko.program.generated.callback.OnClickListener(this, 1);
        // Bit 0x2 is marked so that the first pass attaches mCallback3 and the branded color,
        // which is why this call must come after the callback is created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned 0x2 outright, which already covers the only bit
                // executeBindings checks.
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
        // Only the listener id is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setListener or invalidateAll schedule work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared together under the lock, so bits set during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This block runs only on a full refresh, so a listener change by itself leaves the view
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView0.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }

    /**
     * sourceId is ignored because mCallback3 is the only callback; when the listener is null, the
     * tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onSelect()
        boolean listenerJavaLangObjectNull = false;
        com.tortevo.mobile.core.listeners.OnSelectedListener mListenerGet = mListener;

        listenerJavaLangObjectNull = (mListenerGet) != (null);
        if (listenerJavaLangObjectNull) {


            mListenerGet.onSelect();
        }
    }
}
