/*
 * Connects a connectable app row to its model and its listener. setViewModel and setListener store
 * the value, set bit 0x1 or 0x2 and request a rebind. executeBindings then writes the name and the
 * checkmark's visibility when a model change or a full refresh is pending, and it installs the
 * row's click callback only on a full refresh. A tap goes through mCallback1 to
 * _internalCallbackOnClick, which reads the current listener at that moment, so changing the
 * listener needs no rebind.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

/**
 * Binds ConnectableAppViewModel to connectable_app (the app's name, the checkmark of a connected
 * app) and forwards a tap on the row to the listener.
 */
public class ConnectableAppBindingImpl extends ConnectableAppBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two images are found by id. The name text view, in slot 1, has no entry here,
        // and the app icon is never written by executeBindings.
        sViewsWithIds.put(R.id.connected_app_checkmark, 2);
        sViewsWithIds.put(R.id.img_app_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single click callback with id 1, created once in the constructor and reused on every full
     * refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 view model, 0x2 listener, 0x4 full refresh.
    private long mDirtyFlags = -1L;

    public ConnectableAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the name, the checkmark and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConnectableAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the name view.
        this.appName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before the first pass, which attaches it to the root.
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-refresh bit.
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
        // Any id other than viewModel or listener returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone changes no view in executeBindings, but it keeps hasPendingBindings
            // true until the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelIsConnected = false;
        // Mask 0x5 covers a new model (0x1) and a full refresh (0x4). For example, after
        // setListener alone the flags are 0x2, and 0x2 & 0x5 = 0, so the name and checkmark are
        // left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves the name null and passes false for the checkmark.
            if (viewModel != null) {
                viewModelName = viewModel.getName();
                viewModelIsConnected = viewModel.isConnected();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, viewModelName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.connectedAppCheckmark, viewModelIsConnected);
        }
        // Only a full refresh attaches the click listener, so it is set after construction and
        // after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the latest setListener wins; with no listener the tap is ignored.
        // sourceId and the clicked view are not consulted.
        com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener listener = mListener;
        if (listener != null) {
            listener.onSelected();
        }
    }
}
