/*
 * Binds the filter item's single TextView root to a view model and a selection listener.
 * setViewModel and setListener store the value, set their own dirty bit under the lock and request
 * a rebind. executeBindings later copies and clears the bits under that lock, then updates only
 * the parts of the view whose bits are set. invalidateAll sets a third bit that forces both parts
 * to refresh, and the constructor calls it so the first pass applies everything.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the advanced_workout_filter_item layout.
 */
public class AdvancedWorkoutFilterItemBindingImpl extends AdvancedWorkoutFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public AdvancedWorkoutFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, the root, with no includes and no id-mapped children,
        // so bindings holds only index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdvancedWorkoutFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything; executeBindings tests it through both the 0x5 and
                // 0x6 masks, so the view-model branch and the listener branch both run.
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
        if (com.tortevo.mobile.advanced_workouts.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel) variable);
        }
        else if (com.tortevo.mobile.advanced_workouts.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model, and only the 0x5 mask covers it. This alone refreshes
            // text, background and color but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.listener);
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
        com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel viewModel = mViewModel;
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // 0x5 is the view-model bit plus the invalidate-all bit. For example, flags 0x2 from
        // setListener give 0x2 & 0x5 = 0, so this block is skipped. A null view model leaves the
        // previous text, background and color in place.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            this.mboundView0.setText(viewModel.getTitle());
            this.mboundView0.setBackground(viewModel.getBackground());
            this.mboundView0.setTextColor(viewModel.getTextColor());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes the click handler. Otherwise the lambda captures the current
            // listener, so a later setListener takes effect only after the next rebind runs this
            // line again.
            this.mboundView0.setOnClickListener(listener == null ? null : view -> listener.onSelect());
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
