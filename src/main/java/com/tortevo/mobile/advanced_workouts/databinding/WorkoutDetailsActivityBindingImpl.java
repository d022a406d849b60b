/*
 * Keeps the widgets of the workout details screen in sync with a WorkoutDetailsViewModel and
 * forwards two button clicks to a WorkoutDetailsActionsListener. The setters store the new object,
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * and pushes the view model's texts, visibilities, tag styling and icon into the views. The root
 * insets and the button click listeners are attached only when the 0x4 bit set by invalidateAll is
 * present, which the constructor arranges. Clicks arrive in _internalCallbackOnClick, which reads
 * the current listener at click time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Implements the callback Listener interface so that the two OnClickListener objects created in
 * the constructor can call back into _internalCallbackOnClick with their source id.
 */
public class WorkoutDetailsActivityBindingImpl extends WorkoutDetailsActivityBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 through 28 of the bindings array, so views with no bound
     * expressions still land at a fixed index the constructor can cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_holder, 17);
        sViewsWithIds.put(R.id.stats_background, 18);
        sViewsWithIds.put(R.id.calories_hint, 19);
        sViewsWithIds.put(R.id.duration_hint, 20);
        sViewsWithIds.put(R.id.distance_hint, 21);
        sViewsWithIds.put(R.id.stats_top_barrier, 22);
        sViewsWithIds.put(R.id.stats_bottom_barrier, 23);
        sViewsWithIds.put(R.id.start_barrier, 24);
        sViewsWithIds.put(R.id.end_barrier, 25);
        sViewsWithIds.put(R.id.iv_sync, 26);
        sViewsWithIds.put(R.id.tv_sync_description, 27);
        sViewsWithIds.put(R.id.exercise_list, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at slots 0, 1, 15 and 16 are held here rather than in the base class: 0 gets the inset
     * handler, 1 shows the icon, and 15 and 16 get the click callbacks.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView15;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Both callbacks are created once in the constructor and reused, so rebinding never allocates
     * new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // State
    private long mDirtyFlags = -1L;

    public WorkoutDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 29 matches the highest slot used, 28, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private WorkoutDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base class is the count of observed local fields, which is why
        // onFieldChange has nothing to handle; every other argument is a cast of a fixed bindings
        // slot.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings finds views through their layout tags, and each tag is reset to null once
        // the view has been captured, so the view's tag is free for other use.
        this.activityPoints.setTag(null);
        this.buttonContainer.setTag(null);
        this.calorieGroup.setTag(null);
        this.calories.setTag(null);
        this.distance.setTag(null);
        this.distanceGroup.setTag(null);
        this.duration.setTag(null);
        this.durationGroup.setTag(null);
        this.exercisesCount.setTag(null);
        this.fromTrainerTag.setTag(null);
        this.llSyncDescriptionContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[16];
        this.mboundView16.setTag(null);
        this.workoutDate.setTag(null);
        this.workoutName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on;
        // changing one here means changing its case there.
        mCallback34 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings also attaches insets and click
        // listeners, not only view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, but nothing is lost because
                // the 0x6 mask in executeBindings also matches 0x4.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; only listener and viewModel are known, and the cast
        // throws if a caller passes the wrong type for that id.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x1 bit is never tested in executeBindings; a new listener takes effect because
            // the click handlers read mListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules a pass even though it only picks up view model data.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit falls under the 0x6 mask, so a new view model, including null, refreshes
            // every data-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorkoutName = null;
        boolean viewModelIsSyncInProgress = false;
        java.lang.String viewModelActivityPointsText = null;
        com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag.ColorScheme viewModelTagResourcesTagColorScheme = null;
        com.tortevo.mobile.advanced_workouts.history.model.TagResources viewModelTagResources = null;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelTimeStringIsEmpty = false;
        java.lang.String viewModelTimeString = null;
        java.lang.String viewModelTagResourcesTagText = null;
        int viewModelIconPlaceholder = 0;
        boolean viewModelDistanceStringIsEmpty = false;
        java.lang.String viewModelExercisesString = null;
        // Read once into a local so every getter below uses the same object even if setViewModel
        // runs on another thread.
        com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelCaloriesString = null;
        boolean viewModelCaloriesStringIsEmpty = false;
        java.lang.String viewModelWorkoutDate = null;
        java.lang.String viewModelDistanceString = null;
        boolean viewModelDurationVisible = false;
        boolean viewModelCaloriesVisible = false;
        boolean viewModelDistanceVisible = false;

        // Runs for a new view model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every local keeps its default of null, false or 0, and
                // those defaults are still written to the views below.
                if (viewModel != null) {
                    // read viewModel.workoutName
                    viewModelWorkoutName = viewModel.getWorkoutName();
                    // read viewModel.isSyncInProgress
                    viewModelIsSyncInProgress = viewModel.isSyncInProgress();
                    // read viewModel.activityPointsText
                    viewModelActivityPointsText = viewModel.getActivityPointsText();
                    // read viewModel.tagResources
                    viewModelTagResources = viewModel.getTagResources();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.timeString
                    viewModelTimeString = viewModel.getTimeString();
                    // read viewModel.iconPlaceholder
                    viewModelIconPlaceholder = viewModel.getIconPlaceholder();
                    // read viewModel.distanceString
                    viewModelDistanceString = viewModel.getDistanceString();
                    // read viewModel.workoutDate
                    viewModelWorkoutDate = viewModel.getWorkoutDate();
                    // read viewModel.exercisesString
                    viewModelExercisesString = viewModel.getExercisesString();
                    // read viewModel.caloriesString
                    viewModelCaloriesString = viewModel.getCaloriesString();
                }


                // read TextUtils.isEmpty(viewModel.timeString)
                viewModelTimeStringIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTimeString);
                // read TextUtils.isEmpty(viewModel.distanceString)
                viewModelDistanceStringIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDistanceString);
                // read TextUtils.isEmpty(viewModel.caloriesString)
                viewModelCaloriesStringIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelCaloriesString);
                // read (viewModel.tagResources != null) ? viewModel.tagResources.tagText : null
                viewModelTagResourcesTagText = ((viewModelTagResources != null) ? viewModelTagResources.getTagText() : null);
                // read (viewModel.tagResources != null) ? viewModel.tagResources.tagColorScheme : null
                viewModelTagResourcesTagColorScheme = ((viewModelTagResources != null) ? viewModelTagResources.getTagColorScheme() : null);
                // read !TextUtils.isEmpty(viewModel.timeString)
                viewModelDurationVisible = !viewModelTimeStringIsEmpty;
                // read !TextUtils.isEmpty(viewModel.distanceString)
                viewModelDistanceVisible = !viewModelDistanceStringIsEmpty;
                // read !TextUtils.isEmpty(viewModel.caloriesString)
                viewModelCaloriesVisible = !viewModelCaloriesStringIsEmpty;
        }

        // Uses the same mask as the read block, so views are only written when the values above
        // were freshly computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPoints, viewModelActivityPointsText);
            // Each stat group is visible only when its text is not empty; for example an empty
            // distanceString yields viewModelDistanceVisible false and hides distanceGroup.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.calorieGroup, viewModelCaloriesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCaloriesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceString);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.distanceGroup, viewModelDistanceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelTimeString);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.durationGroup, viewModelDurationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercisesCount, viewModelExercisesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTrainerTag, viewModelTagResourcesTagText);
            // Tag text and colour scheme both come from tagResources, and both become null when
            // tagResources is null.
            this.fromTrainerTag.setColorScheme(viewModelTagResourcesTagColorScheme);
            // The sync description container is visible only while isSyncInProgress is true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.llSyncDescriptionContainer, viewModelIsSyncInProgress);
            // The icon is loaded from iconUrl with iconPlaceholder, and the dark_gray colour is
            // resolved against the view's own resources at bind time.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView1, viewModelIconUrl, viewModelIconPlaceholder, 0, true, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, com.tortevo.mobile.base.R.color.dark_gray));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutDate, viewModelWorkoutDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutName, viewModelWorkoutName);
        }
        // Only a full invalidate reaches this block, so insets and click listeners are attached at
        // construction and after any later invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.buttonContainer, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            this.mboundView15.setOnClickListener(mCallback33);
            this.mboundView16.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor: 1 is the
        // repeat button callback and 2 is the save-as-template callback.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onRepeatClicked
                com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The null check and the call below use the same local copy, so a
                // setListener(null) in between cannot cause a NullPointerException.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // With no listener set, a click on this button does nothing.
                    listener.onRepeatClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onSaveAsTemplateClicked
                com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Same pattern as case 1, copied for the second button; a null listener makes
                    // the click do nothing.
                    listener.onSaveAsTemplateClicked();
                }
                break;
            }
        }
    }
}
