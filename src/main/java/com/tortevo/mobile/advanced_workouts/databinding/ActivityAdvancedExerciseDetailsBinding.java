/*
 * Declares the data binding for the exercise details layout: six view references, listener and
 * view-model variables, and static entry points that inflate or bind that layout. Every inflate
 * and bind overload ends in inflateInternal or bind with the activity_advanced_exercise_details
 * layout id, and the non-deprecated ones supply the default DataBindingComponent. The setters are
 * abstract, so storing a value and triggering a rebind are left to the concrete subclass, while
 * the getters return the stored fields.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdvancedExerciseDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnFavourite;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView description;
    @NonNull
    public final android.widget.ImageView exerciseIcon;
    @NonNull
    public final android.view.View iconCheckedForeground;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView trainerNotes;
    // variables
    @Bindable
    protected com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener mListener;
    /**
     * Both variables stay null until the concrete setters assign them, so either getter can return
     * null.
     */
    @Bindable
    protected com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel mViewModel;

    protected ActivityAdvancedExerciseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnFavourite
        , com.google.android.material.textview.MaterialTextView description
        , android.widget.ImageView exerciseIcon
        , android.view.View iconCheckedForeground
        , com.google.android.material.textview.MaterialTextView name
        , com.google.android.material.textview.MaterialTextView trainerNotes
    ) {
        // The local field count passed up tells the base class how many observable fields the
        // concrete binding can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFavourite = btnFavourite;
        this.description = description;
        this.exerciseIcon = exerciseIcon;
        this.iconCheckedForeground = iconCheckedForeground;
        this.name = name;
        this.trainerNotes = trainerNotes;
    }
    public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener listener);
    @Nullable
    public com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel viewModel);
    @Nullable
    public com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this layout id lets data binding build this layout's concrete binding rather
        // than any other.
        return (ActivityAdvancedExerciseDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_exercise_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with a null parent and attachToRoot
        // false, so the root gets no container layout parameters and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAdvancedExerciseDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_exercise_details, null, false, component);
    }
    public static ActivityAdvancedExerciseDetailsBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_advanced_exercise_details, because the
        // layout id in the overload below decides which binding is built for it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAdvancedExerciseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdvancedExerciseDetailsBinding)bind(component, view, com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_exercise_details);
    }
}
