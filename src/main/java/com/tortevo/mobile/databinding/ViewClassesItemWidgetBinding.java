/*
 * Holds typed references to the views of the view_classes_item_widget layout, together with a
 * ClassItemActionsListener and a ClassesWidgetItemViewModel bound into it. Instances come only
 * from the static inflate and bind methods, each of which passes R.layout.view_classes_item_widget
 * to ViewDataBinding. The listener and view model are set through abstract setters implemented by
 * a subclass. The getters return the protected fields without side effects.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel;

public abstract class ViewClassesItemWidgetBinding extends ViewDataBinding {
  /**
   * Space draws nothing; it only takes up room in the layout.
   */
  @NonNull
  public final Space bottomPartSpace;

  @NonNull
  public final Guideline briefGuideline;

  @NonNull
  public final TextView classBookingStatus;

  @NonNull
  public final MaterialTextView classDescription;

  @NonNull
  public final MaterialTextView classDescriptionLabel;

  /**
   * A Flow helper lays out views it references by id in the enclosing ConstraintLayout, rather
   * than holding children itself.
   */
  @NonNull
  public final Flow classIcons;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classStartTime;

  @NonNull
  public final ImageView classStatusIcon;

  /**
   * Changing this Group's visibility changes the visibility of every view it references at once.
   */
  @NonNull
  public final Group descriptionGroup;

  @NonNull
  public final MaterialTextView difficultyLevel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ImageView icChildCare;

  @NonNull
  public final ImageView icLiveStream;

  @NonNull
  public final TextView instructorInfo;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TortevoTextButton reminderButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar spotsLeftProgress;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected ClassItemActionsListener mListener;

  @Bindable
  protected ClassesWidgetItemViewModel mViewModel;

  /**
   * A subclass passes in views already located in the inflated layout, and each one is stored in
   * the same-named final field. Several parameters share a type (Guideline, TextView, ImageView),
   * so their order must match the field list exactly, or views end up in the wrong fields.
   */
  protected ViewClassesItemWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomPartSpace, Guideline briefGuideline,
      TextView classBookingStatus, MaterialTextView classDescription,
      MaterialTextView classDescriptionLabel, Flow classIcons, TextView className,
      TextView classStartTime, ImageView classStatusIcon, Group descriptionGroup,
      MaterialTextView difficultyLevel, View divider, Guideline endGuideline,
      Guideline headerGuideline, ImageView icChildCare, ImageView icLiveStream,
      TextView instructorInfo, TextView locationName, TortevoTextButton reminderButton,
      ConstraintLayout rootLayout, ProgressBar spotsLeftProgress, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPartSpace = bottomPartSpace;
    this.briefGuideline = briefGuideline;
    this.classBookingStatus = classBookingStatus;
    this.classDescription = classDescription;
    this.classDescriptionLabel = classDescriptionLabel;
    this.classIcons = classIcons;
    this.className = className;
    this.classStartTime = classStartTime;
    this.classStatusIcon = classStatusIcon;
    this.descriptionGroup = descriptionGroup;
    this.difficultyLevel = difficultyLevel;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.headerGuideline = headerGuideline;
    this.icChildCare = icChildCare;
    this.icLiveStream = icLiveStream;
    this.instructorInfo = instructorInfo;
    this.locationName = locationName;
    this.reminderButton = reminderButton;
    this.rootLayout = rootLayout;
    this.spotsLeftProgress = spotsLeftProgress;
    this.startGuideline = startGuideline;
  }

  /**
   * Has no body here; the subclass decides how a listener set on the item reaches its views.
   */
  public abstract void setListener(@Nullable ClassItemActionsListener listener);

  /**
   * Returns the stored field as is, or null before anything assigns it.
   */
  @Nullable
  public ClassItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClassesWidgetItemViewModel viewModel);

  @Nullable
  public ClassesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil, which may be null. With attachToRoot true
   * the item view is also added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClassesItemWidgetBinding>inflateInternal(inflater, R.layout.view_classes_item_widget, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the item view has no parent layout params and must be
   * attached by the caller.
   */
  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewClassesItemWidgetBinding>inflateInternal(inflater, R.layout.view_classes_item_widget, null, false, component);
  }

  /**
   * Wraps a view that is already the root of view_classes_item_widget, without inflating again.
   */
  @NonNull
  public static ViewClassesItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassesItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewClassesItemWidgetBinding)bind(component, view, R.layout.view_classes_item_widget);
  }
}
