/*
 * Gives typed access to the circle_actionbar_progress layout with static factories alone, as the
 * layout exposes no named views or bindable variables. inflate builds a new tree and bind wraps an
 * existing one; each overload missing a component argument forwards with
 * DataBindingUtil.getDefaultComponent() to the overload that passes
 * R.layout.circle_actionbar_progress to ViewDataBinding.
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
 * Binding of circle_actionbar_progress; the generated CircleActionbarProgressBindingImpl sets the fields and variables.
 */
public abstract class CircleActionbarProgressBinding extends ViewDataBinding {

  /**
   * Protected constructor; the local field count is handed to ViewDataBinding unchanged.
   */
  protected CircleActionbarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is true the new tree becomes a child of root; the binding is returned in both
   * cases.
   */
  @NonNull
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleActionbarProgressBinding>inflateInternal(inflater, R.layout.circle_actionbar_progress, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and without attaching it anywhere.
   */
  @NonNull
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleActionbarProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CircleActionbarProgressBinding>inflateInternal(inflater, R.layout.circle_actionbar_progress, null, false, component);
  }

  /**
   * For a view already inflated from circle_actionbar_progress; nothing is inflated here.
   */
  public static CircleActionbarProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleActionbarProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleActionbarProgressBinding)bind(component, view, R.layout.circle_actionbar_progress);
  }
}
