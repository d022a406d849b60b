/*
 * Binds one widget item: the view model supplies the title, image, video length and lock state,
 * and a tap on the root calls the listener. The setters and invalidateAll set bits in mDirtyFlags
 * and schedule a rebind. executeBindings clears the bits and rewrites every view from the current
 * values, so a rebind never checks which bit was set. No observable fields are tracked, so a
 * change inside the view model reaches the views only when a variable is set again or
 * invalidateAll runs.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root view of view_virtual_classes_widget_item is the only mapped view; variables are kept for the views that read them.
 */
public class ViewVirtualClassesWidgetItemBindingImpl extends ViewVirtualClassesWidgetItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, and
     * slots 1 to 4 go to the parent constructor in that order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.title, 1);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.image, 2);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.duration, 3);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.lock, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewVirtualClassesWidgetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewVirtualClassesWidgetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout tag that mapBindings read. setRootTag then stores this binding on the
        // root, which is how bind finds an existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass after creation fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets the view model bit 0x1, the listener bit 0x2 and the bit 0x4, which
                // only invalidateAll sets.
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortevo.mobile.virtual_classes.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel) variable);
        }
        else if (com.tortevo.mobile.virtual_classes.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is written under the same lock that executeBindings uses to clear it, then
            // the change is announced and a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.virtual_classes.BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.virtual_classes.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the variables are read, so a setter that runs during this pass leaves
            // its bit set and causes another rebind.
            mDirtyFlags = 0;
        }
        // Name, picture (stub until loaded), length and lock of one video; a tap selects it.
        final com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel viewModel = mViewModel;
        // Local copies keep one pass consistent. The click lambda captures this listener, so a
        // later setListener takes effect only after the next rebind.
        final com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // With a null view model, the text, image and visibility keep whatever the last bind
        // wrote.
        if (viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel.getTitle());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModel.getImageURL(), viewModel.getImageStub());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModel.getVideoLength());
            // Example: a null video length both empties the text and hides the duration view.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.duration, viewModel.getVideoLength() != null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.lock, viewModel.isLocked());
        }
        // A null listener removes the click handler.
        this.mboundView0.setOnClickListener(listener == null ? null : v -> listener.onSelect());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
