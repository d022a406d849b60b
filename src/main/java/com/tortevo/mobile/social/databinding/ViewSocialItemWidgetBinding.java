/*
 * Static factories for the view_social_item_widget binding, used to inflate a row or to wrap a
 * view already inflated from that layout. Overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins, which give the layout id to ViewDataBinding. The
 * result is a ViewSocialItemWidgetBindingImpl seen through this abstract type, which declares no
 * setters, so variables are set through setVariable.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.social.R;

/**
 * Binding of view_social_item_widget; the generated ViewSocialItemWidgetBindingImpl sets the fields and variables.
 */
public abstract class ViewSocialItemWidgetBinding extends ViewDataBinding {

  /**
   * Receives the count of observed fields; the row binding passes zero, so no field changes are
   * watched.
   */
  protected ViewSocialItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewSocialItemWidgetBinding>inflateInternal(inflater, R.layout.view_social_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSocialItemWidgetBinding>inflateInternal(inflater, R.layout.view_social_item_widget, null, false, component);
  }

  public static ViewSocialItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view inflated from view_social_item_widget; its layout id picks the binding
    // class.
    return (ViewSocialItemWidgetBinding)bind(component, view, R.layout.view_social_item_widget);
  }
}
