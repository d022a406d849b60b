/*
 * Entry points that inflate or bind the generate_databindings layout and return its typed binding.
 * Each overload without a component forwards to the one that takes one, passing DataBindingUtil's
 * default component, which may be null. The component overloads hand this layout's id to
 * ViewDataBinding, which creates the generated subclass for it.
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
 * Binding of generate_databindings; the generated GenerateDatabindingsBindingImpl sets the fields and variables.
 */
public abstract class GenerateDatabindingsBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected GenerateDatabindingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GenerateDatabindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; root may be null only when it is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenerateDatabindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated binding class, so the returned object is a
    // GenerateDatabindingsBindingImpl.
    return ViewDataBinding.<GenerateDatabindingsBinding>inflateInternal(inflater, R.layout.generate_databindings, root, attachToRoot, component);
  }

  @NonNull
  public static GenerateDatabindingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenerateDatabindingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view itself.
    return ViewDataBinding.<GenerateDatabindingsBinding>inflateInternal(inflater, R.layout.generate_databindings, null, false, component);
  }

  public static GenerateDatabindingsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenerateDatabindingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (GenerateDatabindingsBinding)bind(component, view, R.layout.generate_databindings);
  }
}
