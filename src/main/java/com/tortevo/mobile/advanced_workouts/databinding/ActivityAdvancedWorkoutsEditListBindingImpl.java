/*
 * Binds the exercise-edit layout. It finds six views once, shows the view model's button text on
 * the complete button, and sends both button clicks through one callback method to the listener.
 * Each setter records its change as a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then updates only the views those
 * bits name. The listener is read when a click arrives, not during binding, so replacing it
 * changes no views.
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
 * Track screen: the exercise list with the add-exercises and complete-workout buttons; the
 * complete button shows the view model's text.
 */
public class ActivityAdvancedWorkoutsEditListBindingImpl extends ActivityAdvancedWorkoutsEditListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three views that have IDs but no bound values in slots 3, 4 and 5 of the
        // bindings array; slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.button_container, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click callbacks with source IDs 1 and 2. They are created once in the constructor and
     * attached to the buttons by the first full binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAdvancedWorkoutsEditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsEditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These array indices must match the slots filled by mapBindings: 1 and 2 are buttons, 3
        // the recycler, 4 the progress bar and 5 the button container.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.addExercises.setTag(null);
        this.completeWorkoutBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // sets the button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "all": executeBindings checks it alone to attach the listeners,
                // and together with 0x2 to set the text.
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
        // Returns true only for the listener and viewModel IDs; for any other ID it returns false
        // and sets nothing.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener. No branch in executeBindings checks it alone, because
            // the click callback reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. For example, setViewModel alone leaves flags 0x2: 0x2
            // & 0x6 is nonzero, so the text updates, and 0x2 & 0x4 is zero, so the listeners are
            // not attached again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter that runs during binding
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, setText receives null for the button text.
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.addExercises.setOnClickListener(mCallback1);
            this.completeWorkoutBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeWorkoutBtn, viewModelButtonText);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is copied into a local once, so the null check and the call use the same
        // object; with no listener the click is dropped.
        com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener listener = mListener;
        if (listener == null) {
            return;
        }
        // Source ID 1 calls onAddMoreExercises and ID 2 calls onCompleteWorkout; any other ID does
        // nothing.
        switch(sourceId) {
            case 1: {
                listener.onAddMoreExercises();
                break;
            }
            case 2: {
                listener.onCompleteWorkout();
                break;
            }
        }
    }
    /**
     * Starts with every bit set. This initializer runs after the superclass constructor returns,
     * and the constructor's invalidateAll then sets the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
