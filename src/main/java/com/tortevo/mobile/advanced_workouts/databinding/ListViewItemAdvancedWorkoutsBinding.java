/*
 * Declares the typed view references and the two bindable variables for the
 * list_view_item_advanced_workouts row: an actions listener and an
 * AdvancedWorkoutsListItemViewModel. The setters are abstract, so a concrete subclass records each
 * value in mListener or mViewModel and schedules a rebind. The getters return whatever was last
 * stored. The static inflate and bind methods fill in DataBindingUtil's default component when
 * none is given, then pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The view fields are final and are set once in the constructor.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag;

public abstract class ListViewItemAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TortevoTag exerciseActivityPoints;

  @NonNull
  public final TextView exerciseAttributes;

  @NonNull
  public final TextView exerciseCount;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final View exerciseIconBackground;

  @NonNull
  public final FrameLayout exerciseIconContainer;

  @NonNull
  public final TextView exerciseName;

  @NonNull
  public final ConstraintLayout exerciseRoot;

  @NonNull
  public final TortevoTag exerciseTag;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final ImageView trainerNote;

  @Bindable
  protected IAdvancedWorkoutsListItemActionsListener mListener;

  /**
   * Holds the row's view model for the subclass to read during a binding pass. It is null until
   * setViewModel is called.
   */
  @Bindable
  protected AdvancedWorkoutsListItemViewModel mViewModel;

  /**
   * Views arrive already cast and looked up by the subclass, in the order of the parameter list.
   * _localFieldCount is handed to ViewDataBinding for its tracking of observable fields.
   */
  protected ListViewItemAdvancedWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionButton, TextView dot,
      TortevoTag exerciseActivityPoints, TextView exerciseAttributes, TextView exerciseCount,
      ImageView exerciseIcon, View exerciseIconBackground, FrameLayout exerciseIconContainer,
      TextView exerciseName, ConstraintLayout exerciseRoot, TortevoTag exerciseTag,
      TextView sourceName, ImageView trainerNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dot = dot;
    this.exerciseActivityPoints = exerciseActivityPoints;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseCount = exerciseCount;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIconBackground = exerciseIconBackground;
    this.exerciseIconContainer = exerciseIconContainer;
    this.exerciseName = exerciseName;
    this.exerciseRoot = exerciseRoot;
    this.exerciseTag = exerciseTag;
    this.sourceName = sourceName;
    this.trainerNote = trainerNote;
  }

  /**
   * Implementations are expected to store the value in mListener and request a rebind. getListener
   * only reads the field back.
   */
  public abstract void setListener(
      @Nullable IAdvancedWorkoutsListItemActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsListItemActionsListener getListener() {
    // Returns the last value stored by the subclass, or null before any has been set.
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsListItemViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsListItemViewModel getViewModel() {
    // Returns the stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent so its layout params apply. A true attachToRoot with a non-null
    // root also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a subclass instance for this layout. The inflated row is its root view.
    return ViewDataBinding.<ListViewItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_advanced_workouts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ListViewItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_view_item_advanced_workouts, null, false, component);
  }

  /**
   * view must be the root of a view inflated from list_view_item_advanced_workouts. The binding
   * library checks this against the layout id passed on.
   */
  public static ListViewItemAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemAdvancedWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns to this type.
    return (ListViewItemAdvancedWorkoutsBinding)bind(component, view, R.layout.list_view_item_advanced_workouts);
  }
}
