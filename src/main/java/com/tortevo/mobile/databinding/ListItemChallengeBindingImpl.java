/*
 * Each setter ORs a dirty bit into mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views they cover. Bit
 * 0x1 is the listener, 0x2 the view model and 0x4 a full invalidation; only the full invalidation
 * attaches the click listener to the root. The click callback reads mListener when the click
 * happens, so a listener change needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one challenge row: its title, description, dates and status are shown, and a row click
 * calls the listener's onSelect.
 */
public class ListItemChallengeBindingImpl extends ListItemChallengeBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views kept only for their
     * ids, so mapBindings gathers just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 views: slot 0 is the root LinearLayout, and slots 1 to 4 are the
        // title, description, dates and status text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag held the marker mapBindings matched on; once the view is stored in a field the
        // marker is no longer needed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-invalidation bit set, so the first executeBindings writes all four
        // texts and attaches the click listener. This also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: both masks in
                // executeBindings, 0x6 and 0x4, include it.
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
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the bits under the same
            // lock, so a value set during a pass stays marked for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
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
            // Taking and zeroing the flags in one locked step means a setter running meanwhile
            // re-marks its bit for a later pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChallengeTitle = null;
        java.lang.String viewModelChallengeDesc = null;
        java.lang.String viewModelChallengeDates = null;
        java.lang.String viewModelStatusText = null;
        com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel viewModel = mViewModel;

        // Mask 0x6 matches a view model change or a full invalidation. After setViewModel alone
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the texts are reread. After setListener alone
        // they are 0x1, and 0x1 & 0x6 = 0, so no text changes. A null view model leaves all four
        // strings null and the text views empty.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelChallengeTitle = viewModel.getChallengeTitle();
                    viewModelChallengeDesc = viewModel.getChallengeDesc();
                    viewModelChallengeDates = viewModel.getChallengeDates();
                    viewModelStatusText = viewModel.getStatusText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChallengeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChallengeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChallengeDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusText);
        }
        // Only bit 0x4 attaches mCallback1, so the click listener is set after construction or
        // invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mListener at click time is what lets setListener take effect without a rebind;
        // sourceId is not checked because this binding creates only callback 1.
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // With no listener set, the click is ignored.
        if ((listener) != (null)) {
            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
