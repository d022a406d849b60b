/*
 * Typed entry points for the view_tab_strip layout. Each inflate variant ends in inflateInternal
 * with that layout id, and each bind variant looks up the binding for a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component, so
 * callers normally use those.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.base.R;

/**
 * Binding of view_tab_strip; the generated ViewTabStripBindingImpl sets the fields and variables.
 */
public abstract class ViewTabStripBinding extends ViewDataBinding {

  protected ViewTabStripBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabStripBinding>inflateInternal(inflater, R.layout.view_tab_strip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root tag's layout_ attributes are dropped and the view stays
    // unattached.
    return ViewDataBinding.<ViewTabStripBinding>inflateInternal(inflater, R.layout.view_tab_strip, null, false, component);
  }

  public static ViewTabStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabStripBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup build this layout's binding class, which the cast then
    // narrows.
    return (ViewTabStripBinding)bind(component, view, R.layout.view_tab_strip);
  }
}
