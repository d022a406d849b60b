/*
 * Binds one row of a workout-type list: the root LinearLayout forwards clicks to an
 * OnSelectedListener, and a TextView shows the view model's title. setListener and setViewModel
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock and updates only the views tied to the bits it
 * found. Clicks bypass the flags, because _internalCallbackOnClick reads mListener at the moment
 * of the click.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemChooseWorkoutTypeBindingImpl extends ListItemChooseWorkoutTypeBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public ListItemChooseWorkoutTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: slot 0 is the root LinearLayout and slot 1 the title TextView.
        // sViewsWithIds is null, so no view is looked up by resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemChooseWorkoutTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemWorkoutType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit of mDirtyFlags, and this call replaces
        // them with 0x4 alone. That is enough for the first pass to attach the click listener and
        // also, through the 0x6 mask, to read the title.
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
        // Variable id 6 goes to setListener and 17 to setViewModel. Any other id returns false so
        // the caller knows this layout has no such variable.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, which checks only 0x6 and 0x4. A
            // listener change alone therefore updates no view, although a rebind is still
            // requested and hasPendingBindings reports true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // The flags are snapshotted and cleared in one locked step, so a setter that runs
            // during this pass sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2. Since 0x2 & 0x6 is nonzero, the title is
        // read and set. Since 0x2 & 0x4 is zero, the click listener is not attached again. With a
        // null view model the title stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWorkoutType, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSelect()
        boolean listenerOnSelectInViewModelNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // The listener is read into a local before the null check, so both the check and the call
        // use the same reference. A null listener makes the click do nothing.
        listenerOnSelectInViewModelNull = (listener) != (null);
        if (listenerOnSelectInViewModelNull) {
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
