/*
 * Declares typed references to the views of the workout list item layout, and static entry points
 * that create a binding either by inflating R.layout.view_social_event_workout_list_item_2 or by
 * binding an already inflated view. Each overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding. A concrete subclass supplies the views through the
 * constructor and implements setViewModel, which stores into mViewModel.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel;

public abstract class ViewSocialEventWorkoutListItem2Binding extends ViewDataBinding {
  @NonNull
  public final Flow attributesFlow;

  @NonNull
  public final MaterialTextView calories;

  @NonNull
  public final Flow caloriesFlow;

  @NonNull
  public final MaterialTextView caloriesLabel;

  @NonNull
  public final MaterialTextView distance;

  @NonNull
  public final Flow distanceFlow;

  @NonNull
  public final MaterialTextView distanceLabel;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final Flow durationFlow;

  @NonNull
  public final MaterialTextView durationLabel;

  @NonNull
  public final Barrier headerBottomBarrier;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected WorkoutItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the subclass passes 0.
   * Subclasses must pass the views in exactly this parameter order, whatever order their bindings
   * array uses.
   */
  protected ViewSocialEventWorkoutListItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow attributesFlow, MaterialTextView calories, Flow caloriesFlow,
      MaterialTextView caloriesLabel, MaterialTextView distance, Flow distanceFlow,
      MaterialTextView distanceLabel, MaterialTextView duration, Flow durationFlow,
      MaterialTextView durationLabel, Barrier headerBottomBarrier, ImageView image,
      MaterialTextView subtitle, MaterialTextView time, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributesFlow = attributesFlow;
    this.calories = calories;
    this.caloriesFlow = caloriesFlow;
    this.caloriesLabel = caloriesLabel;
    this.distance = distance;
    this.distanceFlow = distanceFlow;
    this.distanceLabel = distanceLabel;
    this.duration = duration;
    this.durationFlow = durationFlow;
    this.durationLabel = durationLabel;
    this.headerBottomBarrier = headerBottomBarrier;
    this.image = image;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations store the model and request a rebind; a null model is allowed and clears the
   * bound texts and image.
   */
  public abstract void setViewModel(@Nullable WorkoutItemViewModel viewModel);

  @Nullable
  public WorkoutItemViewModel getViewModel() {
    // Returns the stored reference as is, or null if no model was set.
    return mViewModel;
  }

  @NonNull
  public static ViewSocialEventWorkoutListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component.
   */
  @Deprecated
  @NonNull
  public static ViewSocialEventWorkoutListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed on the result.
    return ViewDataBinding.<ViewSocialEventWorkoutListItem2Binding>inflateInternal(inflater, R.layout.view_social_event_workout_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialEventWorkoutListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component.
   */
  @Deprecated
  @NonNull
  public static ViewSocialEventWorkoutListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ViewSocialEventWorkoutListItem2Binding>inflateInternal(inflater, R.layout.view_social_event_workout_list_item_2, null, false, component);
  }

  @NonNull
  public static ViewSocialEventWorkoutListItem2Binding bind(@NonNull View view) {
    // The view must be the root of an already inflated view_social_event_workout_list_item_2
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding Component.
   */
  @Deprecated
  @NonNull
  public static ViewSocialEventWorkoutListItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result to this layout's binding type.
    return (ViewSocialEventWorkoutListItem2Binding)bind(component, view, R.layout.view_social_event_workout_list_item_2);
  }
}
