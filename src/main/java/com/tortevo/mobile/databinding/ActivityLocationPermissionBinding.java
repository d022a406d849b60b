/*
 * Holds typed references to the eight views of activity_location_permission and two bindable
 * variables, a LocationPermissionActionsListener and a LocationPermissionViewModel. The
 * implementing subclass passes every view into the constructor and implements the abstract
 * setListener and setViewModel, while the getters return whatever the fields hold. Instances come
 * from inflate, for a fresh tree, or bind, for an existing one; overloads without a component
 * forward to those with DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener;
import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel;

/**
 * Binding of activity_location_permission; the generated ActivityLocationPermissionBindingImpl sets the fields and variables.
 */
public abstract class ActivityLocationPermissionBinding extends ViewDataBinding {

  /**
   * View fields are final and assigned only in the constructor, so each keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final MaterialTextView annotationText;

  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Guideline is an invisible ConstraintLayout helper, so this field refers to a positioning
   * anchor rather than a drawn view.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TortevoButton2 notNowButton;

  @NonNull
  public final TortevoButton2 requestPermissionButton;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected LocationPermissionActionsListener mListener;

  @Bindable
  protected LocationPermissionViewModel mViewModel;

  /**
   * Forwards the shared arguments to ViewDataBinding and stores the eight views in parameter
   * order; swapping same-typed arguments, such as the two TortevoButton2 buttons or the two
   * guidelines, would compile and bind the wrong view.
   */
  protected ActivityLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView annotationText, MaterialTextView descriptionText, Guideline endGuideline, MaterialTextView headerText, ImageView icon, TortevoButton2 notNowButton, TortevoButton2 requestPermissionButton, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationText = annotationText;
    this.descriptionText = descriptionText;
    this.endGuideline = endGuideline;
    this.headerText = headerText;
    this.icon = icon;
    this.notNowButton = notNowButton;
    this.requestPermissionButton = requestPermissionButton;
    this.startGuideline = startGuideline;
  }

  /**
   * Abstract; the subclass decides what setting a listener does, and null is allowed.
   */
  public abstract void setListener(@Nullable LocationPermissionActionsListener listener);

  /**
   * Returns the stored listener or null; reading it runs no binding.
   */
  @Nullable
  public LocationPermissionActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; the subclass defines what storing a view model does.
   */
  public abstract void setViewModel(@Nullable LocationPermissionViewModel viewModel);

  /**
   * Returns the stored view model, which may be null.
   */
  @Nullable
  public LocationPermissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate route ends here or in the two-argument variant, both calling inflateInternal
   * with R.layout.activity_location_permission.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout, using the default component.
   */
  public static ActivityLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_location_permission.
    return (ActivityLocationPermissionBinding)bind(component, view, R.layout.activity_location_permission);
  }
}
