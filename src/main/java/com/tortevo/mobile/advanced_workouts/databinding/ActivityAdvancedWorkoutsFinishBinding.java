/*
 * Declares the abstract binding for the workout-finish layout. It exposes each view with an id as
 * a public final field and holds the bindable listener and view model. It also offers static
 * inflate and bind factories. A subclass for the layout supplies the setters and the binding
 * logic, and the factories reach it through the layout id. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated forms, which do the actual
 * work.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener;
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel;
import com.tortevo.mobile.advanced_workouts.finish.widget.WorkoutsCircularProgress;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Callers keep the instance returned by the factories and reach views through its fields instead
 * of calling findViewById.
 */
public abstract class ActivityAdvancedWorkoutsFinishBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so callers can keep a reference for the
     * life of the binding.
     */
    @NonNull
    public final MaterialTextView activityPoints;
    @NonNull
    public final FrameLayout activityPointsContainer;
    @NonNull
    public final ProgressBar activityPointsProgress;
    @NonNull
    public final Space bottomContentSpace;
    @NonNull
    public final LinearLayout buttonsContainer;
    @NonNull
    public final MaterialTextView calories;
    @NonNull
    public final LinearLayout caloriesContainer;
    @NonNull
    public final MaterialTextView caloriesHint;
    @NonNull
    public final ProgressBar caloriesProgress;
    @NonNull
    public final Flow dateFlow;
    @NonNull
    public final MaterialTextView dateLabel;
    @NonNull
    public final MaterialTextView dateText;
    @NonNull
    public final Flow dateValuesFlow;
    @NonNull
    public final MaterialTextView distance;
    @NonNull
    public final Flow distanceFlow;
    @NonNull
    public final MaterialTextView distanceHint;
    @NonNull
    public final TortevoButton2 doneButton;
    @NonNull
    public final MaterialTextView greatJobText;
    @NonNull
    public final Group groupSimpleView;
    @NonNull
    public final FrameLayout iconWorkout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final WorkoutsCircularProgress progress;
    @NonNull
    public final TortevoButton2 saveTemplateButton;
    @NonNull
    public final Flow statsFlow;
    @NonNull
    public final Flow statsValuesFlow;
    @NonNull
    public final Guideline statusBarGuideline;
    @NonNull
    public final MaterialTextView summaryLabel;
    @NonNull
    public final MaterialTextView textKeepUp;
    @NonNull
    public final MaterialTextView textWellDone;
    @NonNull
    public final MaterialTextView time;
    @NonNull
    public final Flow timeFlow;
    @NonNull
    public final MaterialTextView timeHint;
    @NonNull
    public final MaterialTextView timeText;
    @NonNull
    public final Space toolbarSpace;
    /**
     * Marked bindable so property-change notifications can name it. Subclass setters write it and
     * getListener reads it.
     */
    @Bindable
    protected IAdvancedWorkoutsFinishActionsListener mListener;
    /**
     * Holds the screen's view model, read by getViewModel and written only through the subclass
     * setter.
     */
    @Bindable
    protected FinishExercisesViewModel mViewModel;

    /**
     * The subclass passes the views in exactly this parameter order, so reordering parameters here
     * would silently swap views of the same type, such as the many text views and flows.
     */
    protected ActivityAdvancedWorkoutsFinishBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView activityPoints, FrameLayout activityPointsContainer,
        ProgressBar activityPointsProgress, Space bottomContentSpace,
        LinearLayout buttonsContainer, MaterialTextView calories,
        LinearLayout caloriesContainer, MaterialTextView caloriesHint,
        ProgressBar caloriesProgress, Flow dateFlow, MaterialTextView dateLabel,
        MaterialTextView dateText, Flow dateValuesFlow, MaterialTextView distance,
        Flow distanceFlow, MaterialTextView distanceHint, TortevoButton2 doneButton,
        MaterialTextView greatJobText, Group groupSimpleView, FrameLayout iconWorkout,
        ImageView imageView, WorkoutsCircularProgress progress, TortevoButton2 saveTemplateButton,
        Flow statsFlow, Flow statsValuesFlow, Guideline statusBarGuideline,
        MaterialTextView summaryLabel, MaterialTextView textKeepUp, MaterialTextView textWellDone,
        MaterialTextView time, Flow timeFlow, MaterialTextView timeHint,
        MaterialTextView timeText, Space toolbarSpace) {
        // The base constructor must run first, as Java requires, and receives the count of
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPoints = activityPoints;
        this.activityPointsContainer = activityPointsContainer;
        this.activityPointsProgress = activityPointsProgress;
        this.bottomContentSpace = bottomContentSpace;
        this.buttonsContainer = buttonsContainer;
        this.calories = calories;
        this.caloriesContainer = caloriesContainer;
        this.caloriesHint = caloriesHint;
        this.caloriesProgress = caloriesProgress;
        this.dateFlow = dateFlow;
        this.dateLabel = dateLabel;
        this.dateText = dateText;
        this.dateValuesFlow = dateValuesFlow;
        this.distance = distance;
        this.distanceFlow = distanceFlow;
        this.distanceHint = distanceHint;
        this.doneButton = doneButton;
        this.greatJobText = greatJobText;
        this.groupSimpleView = groupSimpleView;
        this.iconWorkout = iconWorkout;
        this.imageView = imageView;
        this.progress = progress;
        this.saveTemplateButton = saveTemplateButton;
        this.statsFlow = statsFlow;
        this.statsValuesFlow = statsValuesFlow;
        this.statusBarGuideline = statusBarGuideline;
        this.summaryLabel = summaryLabel;
        this.textKeepUp = textKeepUp;
        this.textWellDone = textWellDone;
        this.time = time;
        this.timeFlow = timeFlow;
        this.timeHint = timeHint;
        this.timeText = timeText;
        this.toolbarSpace = toolbarSpace;
    }

    /**
     * Abstract, so the layout's subclass decides how a new listener is stored and whether it
     * triggers a rebind.
     */
    public abstract void setListener(@Nullable IAdvancedWorkoutsFinishActionsListener Listener);

    @Nullable
    public IAdvancedWorkoutsFinishActionsListener getListener() {
        // Returns whatever value was last stored; this is null until a listener is set.
        return mListener;
    }

    /**
     * Abstract, so the subclass decides how a new view model is stored and whether it marks the
     * binding for a rebind.
     */
    public abstract void setViewModel(@Nullable FinishExercisesViewModel ViewModel);

    @Nullable
    public FinishExercisesViewModel getViewModel() {
        // Returns whatever value was last stored; this is null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_advanced_workouts_finish with root as parent. It attaches the new view
        // only when attachToRoot is true, and returns the binding built for that layout.
        return ViewDataBinding.<ActivityAdvancedWorkoutsFinishBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_finish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form, for callers such as an activity that later set the returned root as
        // their content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root attributes have no parent
        // to be resolved against, and nothing gets attached.
        return ViewDataBinding.<ActivityAdvancedWorkoutsFinishBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_finish, null, false, component);
    }

    public static ActivityAdvancedWorkoutsFinishBinding bind(@NonNull View view) {
        // Binds a view that already exists, again using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityAdvancedWorkoutsFinishBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view is the root of activity_advanced_workouts_finish; a
        // view from another layout would not yield this binding type.
        return (ActivityAdvancedWorkoutsFinishBinding)bind(component, view, R.layout.activity_advanced_workouts_finish);
    }
}
