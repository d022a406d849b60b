/*
 * Typed entry points for the contact_info_list_item_view layout. Every inflate or bind overload
 * ends in a ViewDataBinding call with that layout id. The non-deprecated overloads only add
 * DataBindingUtil's default component, and callers receive the concrete binding as this abstract
 * type.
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
 * Binding of contact_info_list_item_view; the generated ContactInfoListItemViewBindingImpl sets the fields and variables.
 */
public abstract class ContactInfoListItemViewBinding extends ViewDataBinding {

  /**
   * Passes the count of observed local fields to ViewDataBinding. The concrete subclass passes
   * zero.
   */
  protected ContactInfoListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns its binding. The view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ContactInfoListItemViewBinding>inflateInternal(inflater, R.layout.contact_info_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload with a parent, but with root null and attachToRoot false.
    return ViewDataBinding.<ContactInfoListItemViewBinding>inflateInternal(inflater, R.layout.contact_info_list_item_view, null, false, component);
  }

  public static ContactInfoListItemViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactInfoListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from contact_info_list_item_view, because bind looks
    // the binding up by that layout id.
    return (ContactInfoListItemViewBinding)bind(component, view, R.layout.contact_info_list_item_view);
  }
}
