/*
 * Gives typed inflate and bind entry points for view_social_item_divider, exposing no view fields,
 * and every path reaches ViewDataBinding with that layout id. Overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;

/**
 * Binding of view_social_item_divider; the generated ViewSocialItemDividerBindingImpl sets the fields and variables.
 */
public abstract class ViewSocialItemDividerBinding extends ViewDataBinding {

  protected ViewSocialItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSocialItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSocialItemDividerBinding>inflateInternal(inflater, R.layout.view_social_item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a detached root.
    return ViewDataBinding.<ViewSocialItemDividerBinding>inflateInternal(inflater, R.layout.view_social_item_divider, null, false, component);
  }

  public static ViewSocialItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (ViewSocialItemDividerBinding)bind(component, view, R.layout.view_social_item_divider);
  }
}
