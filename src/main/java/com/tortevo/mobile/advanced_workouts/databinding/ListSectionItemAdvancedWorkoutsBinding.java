/*
 * Typed binding for the list_section_item_advanced_workouts layout. It exposes five of the
 * layout's views as final fields and holds a section view model and a selection listener. The view
 * fields are set once by the constructor from views the subclass maps. The variables are stored by
 * subclass setters, while the getters here only return the last value set. All static inflate and
 * bind overloads narrow to the component-taking forms, which pass the layout id to
 * ViewDataBinding.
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

public abstract class ListSectionItemAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout advancedWorkoutsSection;

  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.TextView dotDivider;

  @NonNull
  public final android.widget.TextView exerciseSectionCount;

  @NonNull
  public final android.widget.TextView name;

  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel mViewModel;

  /**
   * The subclass supplies each view in this parameter order; each is assigned once and never
   * replaced.
   */
  protected ListSectionItemAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout advancedWorkoutsSection, android.widget.ImageView arrow, android.widget.TextView dotDivider, android.widget.TextView exerciseSectionCount, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedWorkoutsSection = advancedWorkoutsSection;
    this.arrow = arrow;
    this.dotDivider = dotDivider;
    this.exerciseSectionCount = exerciseSectionCount;
    this.name = name;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ListSectionItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_section_item_advanced_workouts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSectionItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_section_item_advanced_workouts, null, false, component);
  }

  public static ListSectionItemAdvancedWorkoutsBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the component overload assumes the view was inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSectionItemAdvancedWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListSectionItemAdvancedWorkoutsBinding)bind(component, view, R.layout.list_section_item_advanced_workouts);
  }
}
