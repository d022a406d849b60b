/*
 * Implements the workout form binding. It maps the root LinearLayout and seven included field
 * layouts, and on each bind pass gives every included field binding its part of the
 * CreateOrEditWorkoutViewModel. A long of dirty flags records what changed: bit 0x1 for a new view
 * model and 0x2 for a full invalidation. executeBindings reads and clears these flags under the
 * object lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass
 * their work on to the seven children, so the included fields refresh together with this binding.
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
 * Generated binding of view_create_or_edit_workout: each included field shows its view model's label
 * and value.
 */
public class ViewCreateOrEditWorkoutBindingImpl extends ViewCreateOrEditWorkoutBinding {

    /**
     * Describes the layouts included under the root view, index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at index 0 plus one slot for each included field, 1 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Indices 1 to 4 hold the button fields and 5 to 7 the plain ones; the names, indices and
        // layout ids must stay aligned position by position.
        sIncludes.setIncludes(0,
            new String[] {"view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // No view is looked up by id; everything bound is either the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an eight-entry array that matches sIncludes.
     */
    public ViewCreateOrEditWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pick entries by include index: date is entry 1, time 2, type 3, machine type 4,
     * duration 5, distance 6 and calories 7.
     */
    private ViewCreateOrEditWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields of the view model are watched.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once it has been mapped; setRootTag below then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        // Links each child to this binding so that a child's rebind request is routed through it.
        setContainedBinding(this.workoutCaloriesContainer);
        setContainedBinding(this.workoutDateContainer);
        setContainedBinding(this.workoutDistanceContainer);
        setContainedBinding(this.workoutDurationContainer);
        setContainedBinding(this.workoutMachineTypeContainer);
        setContainedBinding(this.workoutTimeContainer);
        setContainedBinding(this.workoutTypeContainer);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the initial -1 that marks every bit dirty, and
        // schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is dropped; the full pass covers it
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well, so their own views rebind on the next pass.
        workoutCaloriesContainer.invalidateAll();
        workoutDateContainer.invalidateAll();
        workoutDistanceContainer.invalidateAll();
        workoutDurationContainer.invalidateAll();
        workoutMachineTypeContainer.invalidateAll();
        workoutTimeContainer.invalidateAll();
        workoutTypeContainer.invalidateAll();
        // Only schedules the pass; executeBindings runs later.
        requestRebind();
    }

    /**
     * True if this binding or any child still has work pending; the search stops at the first
     * pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (workoutCaloriesContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutDateContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutDistanceContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutDurationContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutMachineTypeContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutTimeContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutTypeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so each included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        workoutCaloriesContainer.setLifecycleOwner(lifecycleOwner);
        workoutDateContainer.setLifecycleOwner(lifecycleOwner);
        workoutDistanceContainer.setLifecycleOwner(lifecycleOwner);
        workoutDurationContainer.setLifecycleOwner(lifecycleOwner);
        workoutMachineTypeContainer.setLifecycleOwner(lifecycleOwner);
        workoutTimeContainer.setLifecycleOwner(lifecycleOwner);
        workoutTypeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and every other id returns false; a value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2: right after construction the flags are 0x2, setting a model
            // makes them 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property; requestRebind then schedules the bind
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so any change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all seven fields get their sub-models from the same instance even if
        // setViewModel runs during the pass.
        com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel viewModel = mViewModel;
        // A full pass (0x2) or a new view model (0x1) hands each field its own view model; none hides them.
        if ((dirtyFlags & 0x3L) != 0) {
            workoutDateContainer.setViewModel(viewModel == null ? null : viewModel.getWorkoutDateViewModel());
            workoutTimeContainer.setViewModel(viewModel == null ? null : viewModel.getWorkoutTimeViewModel());
            workoutTypeContainer.setViewModel(viewModel == null ? null : viewModel.getWorkoutTypeViewModel());
            workoutMachineTypeContainer.setViewModel(viewModel == null ? null : viewModel.getWorkoutMachineTypeViewModel());
            workoutDurationContainer.setViewModel(viewModel == null ? null : viewModel.getWorkoutDurationViewModel());
            workoutDistanceContainer.setViewModel(viewModel == null ? null : viewModel.getWorkoutDistanceViewModel());
            workoutCaloriesContainer.setViewModel(viewModel == null ? null : viewModel.getWorkoutCaloriesViewModel());
        }
        // Each child runs its pending bindings immediately, whether or not this pass gave it a new
        // view model.
        executeBindingsOn(workoutCaloriesContainer);
        executeBindingsOn(workoutDateContainer);
        executeBindingsOn(workoutDistanceContainer);
        executeBindingsOn(workoutDurationContainer);
        executeBindingsOn(workoutMachineTypeContainer);
        executeBindingsOn(workoutTimeContainer);
        executeBindingsOn(workoutTypeContainer);
    }
}
