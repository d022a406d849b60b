/*
 * Declares the typed view references and the two bindable variables for the workout track list
 * item layout, plus static factories that inflate or bind that layout. A concrete subclass passes
 * every view into the constructor, where each is stored in a final field. setListener and
 * setViewModel are left abstract so the subclass decides how a change is recorded and rebound,
 * while the getters return whatever was last stored. Every inflate and bind route ends in a
 * ViewDataBinding helper with the layout resource list_view_item_track_advanced_workouts. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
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

import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel;

public abstract class ListViewItemTrackAdvancedWorkoutsBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so each holds the same view
     * for the binding's whole lifetime and is declared non-null.
     */
    @NonNull
    public final android.widget.LinearLayout autoTrackingContainer;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.FrameLayout checkContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentRoot;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView exerciseAttributes;
    @NonNull
    public final android.widget.ImageView exerciseIcon;
    @NonNull
    public final android.view.View exerciseIconBackground;
    @NonNull
    public final android.widget.FrameLayout exerciseIconContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView exerciseName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView exerciseTagLibrary;
    @NonNull
    public final android.widget.LinearLayout expandedContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier headerBarrier;
    @NonNull
    public final android.widget.ImageView iconAutotracking;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textAutotracking;
    @NonNull
    public final android.widget.ImageView trainerNote;
    @Bindable
    protected IAdvancedWorkoutsTrackListItemActionsListener mListener;
    /**
     * The field holds the item view model read by the subclass during binding, and is null until
     * setViewModel is called.
     */
    @Bindable
    protected AdvancedWorkoutsTrackListItemViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass tracks; the view parameters arrive in a fixed order that subclass casts must match.
     */
    protected ListViewItemTrackAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout autoTrackingContainer
        , com.google.android.material.card.MaterialCardView card
        , android.widget.FrameLayout checkContainer
        , androidx.constraintlayout.widget.ConstraintLayout contentRoot
        , com.google.android.material.textview.MaterialTextView exerciseAttributes
        , android.widget.ImageView exerciseIcon
        , android.view.View exerciseIconBackground
        , android.widget.FrameLayout exerciseIconContainer
        , com.google.android.material.textview.MaterialTextView exerciseName
        , com.google.android.material.textview.MaterialTextView exerciseTagLibrary
        , android.widget.LinearLayout expandedContainer
        , androidx.constraintlayout.widget.Barrier headerBarrier
        , android.widget.ImageView iconAutotracking
        , com.google.android.material.textview.MaterialTextView textAutotracking
        , android.widget.ImageView trainerNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTrackingContainer = autoTrackingContainer;
        this.card = card;
        this.checkContainer = checkContainer;
        this.contentRoot = contentRoot;
        this.exerciseAttributes = exerciseAttributes;
        this.exerciseIcon = exerciseIcon;
        this.exerciseIconBackground = exerciseIconBackground;
        this.exerciseIconContainer = exerciseIconContainer;
        this.exerciseName = exerciseName;
        this.exerciseTagLibrary = exerciseTagLibrary;
        this.expandedContainer = expandedContainer;
        this.headerBarrier = headerBarrier;
        this.iconAutotracking = iconAutotracking;
        this.textAutotracking = textAutotracking;
        this.trainerNote = trainerNote;
    }



    /**
     * The subclass implementation stores the listener and decides whether a rebind is needed.
     */
    public abstract void setListener(@Nullable IAdvancedWorkoutsTrackListItemActionsListener Listener);

    @Nullable
    public IAdvancedWorkoutsTrackListItemActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable AdvancedWorkoutsTrackListItemViewModel ViewModel);

    @Nullable
    public AdvancedWorkoutsTrackListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListViewItemTrackAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewItemTrackAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated component overload is still the route both non-deprecated inflate calls
        // take.
        return ViewDataBinding.<ListViewItemTrackAdvancedWorkoutsBinding>inflateInternal(inflater, com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_track_advanced_workouts, root, attachToRoot, component);
    }
    @NonNull
    public static ListViewItemTrackAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewItemTrackAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and attachToRoot false yields a root view that has no parent and
        // is not attached anywhere.
        return ViewDataBinding.<ListViewItemTrackAdvancedWorkoutsBinding>inflateInternal(inflater, com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_track_advanced_workouts, null, false, component);
    }
    @NonNull
    public static ListViewItemTrackAdvancedWorkoutsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewItemTrackAdvancedWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListViewItemTrackAdvancedWorkoutsBinding)bind(component, view, com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_track_advanced_workouts);
    }
}
