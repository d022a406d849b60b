/*
 * Concrete binding for side_menu_list_item. The constructor maps the root, the icon ViewStub and
 * the name TextView, wraps the stub in a ViewStubProxy tied to this binding, and requests a full
 * bind. Setting the view model sets bit 0x1, and a full invalidate sets 0x2. executeBindings
 * reacts to either bit by reading the view model's name and writing it to the TextView.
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
 * Generated binding of side_menu_list_item: the icon stub by id, the row's name from the view model.
 */
public class SideMenuListItemBindingImpl extends SideMenuListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the stub is mapped by id; slot 2, the name TextView, has no entry here.
        sViewsWithIds.put(R.id.icon, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SideMenuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the icon stub and the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SideMenuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Gives the proxy this binding, which it uses when the stub is later inflated.
        this.icon.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means every binding is redone; 0x1 is the view model.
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
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        // The mask 0x3 takes both bits. For example, after setViewModel with an item whose name is
        // "Help", the flags are 0x1, 0x1 & 0x3 is nonzero, and the text becomes "Help".
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the name null, so the TextView is given null text.
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
}
