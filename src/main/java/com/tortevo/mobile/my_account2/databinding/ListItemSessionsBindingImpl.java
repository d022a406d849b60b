/*
 * Keeps one session row's four text views and its click handling in step with the bound session
 * and listener. The setters store a value, flag it in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears the flags and, depending on them,
 * rewrites name, location, instructor and status or attaches the click listener. Clicks reach
 * _internalCallbackOnClick through mCallback1.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.my_account2.BR;

/**
 * Binds MyAccountSession to the text views of list_item_sessions and forwards clicks on the root to the listener.
 */
public class ListItemSessionsBindingImpl extends ListItemSessionsBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra views mapped by id, so
     * only the tagged views read in the constructor fill the bindings array.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ListItemSessionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ViewGroup at index 0, then the name, location, instructor and
        // status text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemSessionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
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
        // Id 1 is handed back as sourceId on each click. invalidateAll is called last so that the
        // first pass runs with every view field set.
        mCallback1 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1L rather than adding to it; bit 0x4 makes the next
                // pass fill all four texts and attach the click listener.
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
        // Ids other than viewModel and listener return false so the caller sees they were not
        // handled; a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x2, because the click handler fetches mListener at
            // click time, so the new listener works without a rebind.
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
        // Taking and clearing the flags in one locked step means that a setter running during this
        // pass flags itself again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession viewModel = mViewModel;
        java.lang.CharSequence viewModel1 = null;
        java.lang.CharSequence viewModel2 = null;
        java.lang.CharSequence viewModel3 = null;
        java.lang.CharSequence viewModel4 = null;
        // 0x5 selects a new session or a full refresh. Flags of 0x1 after setViewModel give 0x1 &
        // 0x5 = 1, so all four texts are rewritten; flags of 0x2 after setListener give 0, so the
        // views are left alone. A null session writes null into every text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModel1 = viewModel.getName();
                viewModel2 = viewModel.getLocation();
                viewModel3 = viewModel.getInstructor();
                viewModel4 = viewModel.getStatus();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel4);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * Neither sourceId nor the clicked view is used; when no listener is set, the click is
     * dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        if (listener != null) {
            listener.onSelect();
        }
    }
}
