/*
 * Concrete binding for view_sidemenu_notifications. It locates the root LinearLayout and a counter
 * TextView, and copies a SideMenuNotificationsViewModel's unseen count and counter visibility into
 * that TextView. State lives in mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a new
 * view model and bit 0x2 marks invalidateAll. setViewModel and invalidateAll set their bits and
 * request a rebind. executeBindings then takes and clears the flags, reads the model, and applies
 * text and visibility when either bit was set.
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
 * Generated binding of a layout without binding expressions: views are found by id.
 */
public class ViewSidemenuNotificationsBindingImpl extends ViewSidemenuNotificationsBinding {

    /**
     * Both are null, so mapBindings finds only the views carrying binding tags: index 0 is the
     * root and index 1 is the counter text.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewSidemenuNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots, for the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSidemenuNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Resets the tag that mapBindings used to locate the view.
        this.notificationsRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to invalidateAll; the 0x3 mask in executeBindings covers it
                // along with the view-model bit.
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
        boolean variableSet = true;
        // BR.viewModel is the only id accepted; any other id returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model; together with 0x2 it makes up the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of this binding before scheduling the rebind that
        // applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setViewModel racing with this run sets
        // a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel viewModel = mViewModel;
        int viewModelCounterVisibility = 0;
        java.lang.String viewModelUnseenNotificationsCount = null;

        // If the model is null the defaults stand: null text and visibility 0, which equals
        // View.VISIBLE. With a model, a count of 3 shows as the text "3".
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.counterVisibility
                    viewModelCounterVisibility = viewModel.getCounterVisibility();
                    // read String.valueOf(viewModel.unseenNotificationsCount)
                    viewModelUnseenNotificationsCount = java.lang.String.valueOf(viewModel.getUnseenNotificationsCount());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUnseenNotificationsCount);
            // Visibility comes straight from getCounterVisibility, so the model has to supply one
            // of the View visibility constants.
            this.mboundView1.setVisibility(viewModelCounterVisibility);
        }
    }
}
