/*
 * Binds the virtual-classes widget layout to its view model and actions listener. The constructor
 * maps seven views by id into slots and passes six of them to the base fields. Each setter stores
 * its variable, sets its own dirty bit and requests a rebind. executeBindings then clears the
 * flags and writes the title text and the click handlers for the title and error views.
 * hasPendingBindings reports whether any bit remains set between a setter or invalidateAll and
 * that pass.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root view of view_virtual_classes_widget is the only mapped view; variables are kept for the views that read them.
 */
public class ViewVirtualClassesWidgetBindingImpl extends ViewVirtualClassesWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is assigned the slot that mapBindings fills and the constructor reads back, so a
        // slot number changed here must change at the matching cast too.
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.video_list, 1);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.additional_states_view, 2);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.progress, 3);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.error_view, 4);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.empty_view, 5);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.title, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewVirtualClassesWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0 plus the six views registered in sViewsWithIds at
        // indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewVirtualClassesWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are cast in the same order as the base constructor's parameters, for
        // example slot 1 goes to videoList and slot 6 to title.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 is 0x1 for the view model, 0x2 for the listener and 0x4, a bit no setter
                // sets, so a full invalidation marks everything dirty.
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
        // Only the viewModel and listener ids are recognised; a value of the wrong type makes the
        // cast throw ClassCastException rather than return false.
        if (com.tortevo.mobile.virtual_classes.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel) variable);
        }
        else if (com.tortevo.mobile.virtual_classes.BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already set, for example 0x2 from setListener becomes 0x3 after
            // this call, so both changes stay pending.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is requested, so they see the new
        // value already stored.
        notifyPropertyChanged(com.tortevo.mobile.virtual_classes.BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.virtual_classes.BR.listener);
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
        // Title from the view model; the title opens the full list, the error view retries.
        final com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener listener = mListener;
        // A null view model leaves the title text unchanged rather than clearing it.
        if (mViewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mViewModel.getTitle());
        }
        // A null listener removes the click handlers instead of leaving handlers that would reach
        // a missing listener.
        this.title.setOnClickListener(listener == null ? null : v -> listener.onViewAll());
        this.errorView.setOnClickListener(listener == null ? null : v -> listener.onRetryClick());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
