/*
 * Holds typed references to the eleven views of the activity_course_details layout, plus the
 * listener and view model variables the layout reads, and offers inflate and bind factories for
 * that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_course_details, using DataBindingUtil's default component unless a component
 * is passed. The setters are abstract, so storing a variable and rebinding belong to the
 * implementing subclass, while the getters only read the fields.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_course_details layout.
 */
public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
  /**
   * The eleven view fields are final and set once in the constructor, so they point at the same
   * views for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final com.tortevo.mobile.core.ui.widget.ReadMoreTextView description;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView headerImage;

  @NonNull
  public final android.widget.FrameLayout infoContainer;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 joinButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView name;

  @NonNull
  public final android.widget.FrameLayout rewardsContainer;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView toggleButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener mListener;

  /**
   * Follows the same rules as mListener; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel mViewModel;

  /**
   * Only stores the views; the binding component, root and count of observable fields go to
   * ViewDataBinding unchanged.
   */
  protected ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout _appBarLayout, com.google.android.material.appbar.CollapsingToolbarLayout _collapsingToolbarLayout, com.tortevo.mobile.core.ui.widget.ReadMoreTextView _description, android.view.View _divider, android.widget.ImageView _headerImage, android.widget.FrameLayout _infoContainer, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 _joinButton, com.google.android.material.textview.MaterialTextView _name, android.widget.FrameLayout _rewardsContainer, com.google.android.material.textview.MaterialTextView _toggleButton, androidx.appcompat.widget.Toolbar _toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = _appBarLayout;
    this.collapsingToolbarLayout = _collapsingToolbarLayout;
    this.description = _description;
    this.divider = _divider;
    this.headerImage = _headerImage;
    this.infoContainer = _infoContainer;
    this.joinButton = _joinButton;
    this.name = _name;
    this.rewardsContainer = _rewardsContainer;
    this.toggleButton = _toggleButton;
    this.toolbar = _toolbar;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Picks up the default component from DataBindingUtil. With attachToRoot false the inflated
   * layout is returned unattached, and root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates R.layout.activity_course_details with an explicit component and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.activity_course_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.activity_course_details, null, false, component);
  }

  public static ActivityCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_course_details instead of inflating one, and casts
   * the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseDetailsBinding)bind(component, view, com.tortevo.mobile.preventioncourses.R.layout.activity_course_details);
  }
}
