/*
 * Typed binding for activity_contacts_info that adds no view fields or variables to the base
 * class. Callers inflate the layout, optionally into a parent, or bind an inflated view. The
 * overloads without a component pass DataBindingUtil's default along, and the deprecated ones
 * supply R.layout.activity_contacts_info so the base class returns the matching concrete binding.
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

/**
 * Binding of activity_contacts_info; the generated ActivityContactsInfoBindingImpl sets the fields and variables.
 */
public abstract class ActivityContactsInfoBinding extends ViewDataBinding {

  /**
   * Forwards to the base class; the subclass supplies the observed-field count.
   */
  protected ActivityContactsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityContactsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the view is added to
    // it.
    return ViewDataBinding.<ActivityContactsInfoBinding>inflateInternal(inflater, R.layout.activity_contacts_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsInfoBinding>inflateInternal(inflater, R.layout.activity_contacts_info, null, false, component);
  }

  public static ActivityContactsInfoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (ActivityContactsInfoBinding)bind(component, view, R.layout.activity_contacts_info);
  }
}
