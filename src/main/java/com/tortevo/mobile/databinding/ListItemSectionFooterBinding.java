/*
 * Typed inflate and bind entry points for the list_item_section_footer layout, built on
 * ViewDataBinding. Each inflate path reaches inflateInternal with this layout id. Each bind path
 * reaches the library's lookup of the binding attached to a view. Component-less overloads supply
 * DataBindingUtil.getDefaultComponent(). No views or variables are declared here.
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
 * Binding of list_item_section_footer; the generated ListItemSectionFooterBindingImpl sets the fields and variables.
 */
public abstract class ListItemSectionFooterBinding extends ViewDataBinding {

  /**
   * Protected constructor for the concrete subclass, which passes 0 observed fields.
   */
  protected ListItemSectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the newly inflated footer view, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemSectionFooterBinding>inflateInternal(inflater, R.layout.list_item_section_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ListItemSectionFooterBinding>inflateInternal(inflater, R.layout.list_item_section_footer, null, false, component);
  }

  public static ListItemSectionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSectionFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Recovers or creates the binding for a view already inflated from this layout, cast to this
    // type.
    return (ListItemSectionFooterBinding)bind(component, view, R.layout.list_item_section_footer);
  }
}
