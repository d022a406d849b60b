/*
 * Holds public references to the grouped-workout history row's views, plus the bindable listener
 * and view model, and offers static factories that inflate list_view_item_grouped_workout or bind
 * an existing view. The two setters are abstract. The getters only return mListener and
 * mViewModel, which a subclass's setters must fill.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener;
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel;

public abstract class ListViewItemGroupedWorkoutBinding extends ViewDataBinding {

    /**
     * Handles to the row's views, fixed at construction and marked non-null.
     */
    @NonNull
    public final android.widget.TextView calories;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView divider;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag exerciseActivityPoints;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag exerciseFromTrainer;
    @NonNull
    public final android.widget.FrameLayout iconHolder;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier tagBarrier;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView workoutName;
    @Bindable
    protected IHistoryListItemWorkoutActionsListener mListener;
    @Bindable
    protected HistoryListItemWorkoutViewModel mViewModel;

    /**
     * Stores the views that the concrete binding located. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ListViewItemGroupedWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView calories
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView divider
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag exerciseActivityPoints
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag exerciseFromTrainer
        , android.widget.FrameLayout iconHolder
        , androidx.constraintlayout.widget.Barrier tagBarrier
        , android.widget.TextView tvDescription
        , android.widget.TextView workoutName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calories = calories;
        this.container = container;
        this.divider = divider;
        this.exerciseActivityPoints = exerciseActivityPoints;
        this.exerciseFromTrainer = exerciseFromTrainer;
        this.iconHolder = iconHolder;
        this.tagBarrier = tagBarrier;
        this.tvDescription = tvDescription;
        this.workoutName = workoutName;
    }

    public abstract void setListener(@Nullable IHistoryListItemWorkoutActionsListener listener);
    @Nullable
    public IHistoryListItemWorkoutActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel viewModel);
    @Nullable
    public HistoryListItemWorkoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the row is added to root or
     * whether root only supplies layout parameters.
     */
    @NonNull
    public static ListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListViewItemGroupedWorkoutBinding>inflateInternal(inflater, R.layout.list_view_item_grouped_workout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the row is not added to any container.
     */
    @NonNull
    public static ListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewItemGroupedWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListViewItemGroupedWorkoutBinding>inflateInternal(inflater, R.layout.list_view_item_grouped_workout, null, false, component);
    }
    /**
     * Binds a row view that is already inflated. The cast fails if that view's binding is not of
     * this type.
     */
    @NonNull
    public static ListViewItemGroupedWorkoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListViewItemGroupedWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListViewItemGroupedWorkoutBinding)bind(component, view, R.layout.list_view_item_grouped_workout);
    }
}
