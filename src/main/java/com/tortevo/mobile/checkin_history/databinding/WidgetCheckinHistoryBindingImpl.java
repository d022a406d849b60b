/*
 * Applies the view model and listener to the widget_checkin_history views. Setters record which
 * input changed as a bit in mDirtyFlags (0x1 listener, 0x2 view model, 0x4 everything) and request
 * a rebind; executeBindings takes and clears those bits and pushes the view model's values to the
 * title and image views. The root's click listener, mCallback1, is built around this binding, and
 * _internalCallbackOnClick forwards to whatever listener is set at that moment.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds widget_checkin_history: the title and icon of the view model, and the card's tap to the listener.
 */
public class WidgetCheckinHistoryBindingImpl extends WidgetCheckinHistoryBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 for count and 2 for title, matching the constructor's casts; the image view at
        // slot 3 has no entry here.
        sViewsWithIds.put(com.tortevo.mobile.checkin_history.R.id.count, 1);
        sViewsWithIds.put(com.tortevo.mobile.checkin_history.R.id.title, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public WidgetCheckinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetCheckinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass, whose 0x4 bit attaches it, has a
        // listener to set; sourceId 1 identifies it.
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits, so the next pass both reads the view model and attaches
                // the click listener.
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
        if (com.tortevo.mobile.checkin_history.BR.listener == variableId) {
            setListener((com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener) variable);
        }
        else if (com.tortevo.mobile.checkin_history.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 matches neither mask in executeBindings, so a new listener triggers no view
            // update; it still takes effect because the click callback reads mListener each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.checkin_history.BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x2 pass the 0x6 test, so title and icon are rebound, but fail the
            // 0x4 test, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.checkin_history.BR.viewModel);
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
            // Snapshot and clear under the lock, so a setter running during the pass keeps its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelIconUrl = null;
        int viewModelDefaultIconResId = 0;
        com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves the title null, the icon URL null and the default icon
                // id 0, and these are still applied below.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.defaultIconResId
                    viewModelDefaultIconResId = viewModel.getDefaultIconResId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on the 0x4 pass, which invalidateAll alone raises.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives the URL and the fallback resource id together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView3, viewModelIconUrl, viewModelDefaultIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onCheckInHistoryClick()
        com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener listener = mListener;
        // Taps with no listener set do nothing.
        if (listener != null) {
            listener.onCheckInHistoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
