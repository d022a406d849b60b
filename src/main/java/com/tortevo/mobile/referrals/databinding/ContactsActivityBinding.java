/*
 * Typed entry points for the contacts_activity layout. All inflate and bind overloads end in a
 * ViewDataBinding call with that layout id. The overloads without a component parameter add
 * DataBindingUtil's default component and return the concrete binding as this type.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.referrals.R;

/**
 * Binding of contacts_activity; the generated ContactsActivityBindingImpl sets the fields and variables.
 */
public abstract class ContactsActivityBinding extends ViewDataBinding {

  /**
   * Forwards the count of observed local fields; the concrete subclass uses zero.
   */
  protected ContactsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, R.layout.contacts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches the parent overload with root null and attachToRoot false.
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, R.layout.contacts_activity, null, false, component);
  }

  public static ContactsActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from contacts_activity, the layout id that bind
    // resolves.
    return (ContactsActivityBinding)bind(component, view, R.layout.contacts_activity);
  }
}
