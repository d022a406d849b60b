/*
 * Gives typed access to four views of the fragment_goal_target layout: a TortevoButton, an
 * EditText, a LinearLayout and a TextView. No binding variables are declared, so the class only
 * keeps these references, set once in the constructor. Instances come from inflate, which builds
 * the tree from the layout, or from bind over an existing view. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public abstract class FragmentGoalTargetBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton btNext;

  @NonNull
  public final EditText etGoalTarget;

  @NonNull
  public final LinearLayout llButtonsRoot;

  @NonNull
  public final TextView tvGoalTarget;

  protected FragmentGoalTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton btNext, EditText etGoalTarget, LinearLayout llButtonsRoot,
      TextView tvGoalTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etGoalTarget = etGoalTarget;
    this.llButtonsRoot = llButtonsRoot;
    this.tvGoalTarget = tvGoalTarget;
  }

  @NonNull
  public static FragmentGoalTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoalTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot false, the inflated tree is returned without being added
   * to a parent, which is what the deprecated two-argument overload always requests.
   */
  @NonNull
  @Deprecated
  public static FragmentGoalTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalTargetBinding>inflateInternal(inflater, R.layout.fragment_goal_target, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoalTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalTargetBinding>inflateInternal(inflater, R.layout.fragment_goal_target, null, false, component);
  }

  @NonNull
  public static FragmentGoalTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding the base class's bind returns for this layout id is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentGoalTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoalTargetBinding)bind(component, view, R.layout.fragment_goal_target);
  }
}
