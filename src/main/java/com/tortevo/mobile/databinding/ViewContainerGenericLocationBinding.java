/*
 * Binds the location layout to a ContainerGenericLocationViewModel and an OnSelectedListener, and
 * exposes its three text views as public fields. Callers get an instance from inflate or bind,
 * which resolve the subclass from the layout id. They then hand in the view model and the listener
 * through the abstract setters; the getters only return what was last stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding of view_container_generic_location; the generated ViewContainerGenericLocationBindingImpl sets the fields and variables.
 */
public abstract class ViewContainerGenericLocationBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor, so it refers to the same inflated view for the whole
   * life of the binding.
   */
  @NonNull
  public final MaterialTextView locationAddressState;

  @NonNull
  public final MaterialTextView locationAddressStreet;

  @NonNull
  public final MaterialTextView locationClubName;

  /**
   * Marked bindable so that a property id is generated for it in BR; it stays null until
   * setListener is called.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Null until setViewModel runs, and the getter below returns exactly this field.
   */
  @Bindable
  protected ContainerGenericLocationViewModel mViewModel;

  /**
   * The subclass finds the three text views in the layout and passes them in; the local field
   * count goes to the base class, which tracks observable fields with it.
   */
  protected ViewContainerGenericLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView locationAddressState, MaterialTextView locationAddressStreet, MaterialTextView locationClubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddressState = locationAddressState;
    this.locationAddressStreet = locationAddressStreet;
    this.locationClubName = locationClubName;
  }

  /**
   * Implemented by the subclass, which stores the value in mListener, the field that getListener
   * reads.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ContainerGenericLocationViewModel viewModel);

  @Nullable
  public ContainerGenericLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which is null in an app that never set one.
   */
  @NonNull
  public static ViewContainerGenericLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContainerGenericLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the matching binding; when
    // attachToRoot is false the root only supplies layout parameters.
    return ViewDataBinding.<ViewContainerGenericLocationBinding>inflateInternal(inflater, R.layout.view_container_generic_location, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContainerGenericLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContainerGenericLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ViewContainerGenericLocationBinding>inflateInternal(inflater, R.layout.view_container_generic_location, null, false, component);
  }

  public static ViewContainerGenericLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContainerGenericLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from view_container_generic_location, and the result is cast to this
    // type.
    return (ViewContainerGenericLocationBinding)bind(component, view, R.layout.view_container_generic_location);
  }
}
