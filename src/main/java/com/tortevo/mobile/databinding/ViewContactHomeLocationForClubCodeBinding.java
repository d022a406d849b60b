/*
 * Declares the binding type for the contact home location layout. Every static inflate and bind
 * overload resolves to R.layout.view_contact_home_location_for_club_code. Overloads without a
 * component argument fill in DataBindingUtil's default component, and construction of the concrete
 * binding is handed to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewContactHomeLocationForClubCodeBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; its subclass
   * passes 0.
   */
  protected ViewContactHomeLocationForClubCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewContactHomeLocationForClubCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, so the result is the same as calling the four-argument form with
    // no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewContactHomeLocationForClubCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContactHomeLocationForClubCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root no parent
    // layout params are applied.
    return ViewDataBinding.<ViewContactHomeLocationForClubCodeBinding>inflateInternal(inflater, R.layout.view_contact_home_location_for_club_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewContactHomeLocationForClubCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ViewContactHomeLocationForClubCodeBinding>inflateInternal(inflater, R.layout.view_contact_home_location_for_club_code, null, false, component);
  }

  public static ViewContactHomeLocationForClubCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContactHomeLocationForClubCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view's hierarchy was inflated from this layout.
    return (ViewContactHomeLocationForClubCodeBinding)bind(component, view, R.layout.view_contact_home_location_for_club_code);
  }
}
