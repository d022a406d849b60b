/*
 * Binds the quick actions widget layout: a LinearLayout root, with a list at index 1 and a title
 * at index 2. setListener and setViewModel each store their value, set dirty bit 0x1 or 0x2,
 * notify observers of that property and request a rebind. executeBindings clears all flags and
 * copies the view model's title into the title view; a null view model leaves the title untouched.
 * invalidateAll uses bit 0x4 to force a pass.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;

import com.tortevo.mobile.advanced_workouts.R;

/**
 * Quick actions widget: the title and the horizontal list of actions.
 */
public class WidgetQuickActionsAdvancedWorkoutsBindingImpl extends WidgetQuickActionsAdvancedWorkoutsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, so mapBindings can find the list
        // and the title by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quick_actions_list, 1);
        sViewsWithIds.put(R.id.quick_actions_title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetQuickActionsAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root at 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetQuickActionsAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the list and title from slots 1 and 2, and the root is
        // read from slot 0 afterwards.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than listener and viewModel return false, and a value of the wrong type fails
        // its cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the listener property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // Read once into a local so the null check and the getter use the same instance.
        com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Goes through TextViewBindingAdapter.setText, which skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickActionsTitle, viewModel.getTitle());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
