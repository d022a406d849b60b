/*
 * Gives typed access to the two views of the fragment_goal_name layout, an EditText and a
 * TortevoButton. The layout declares no binding variables, so the class only holds these view
 * references, set once in the constructor. Instances come from inflate, which builds the views
 * from the layout, or from bind, which wraps an existing view tree. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public abstract class FragmentGoalNameBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton btCreateGoal;

  @NonNull
  public final EditText etGoalName;

  protected FragmentGoalNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton btCreateGoal, EditText etGoalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateGoal = btCreateGoal;
    this.etGoalName = etGoalName;
  }

  @NonNull
  public static FragmentGoalNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go through to inflateInternal unchanged. The deprecated two-argument
   * form passes a null root and false, so the tree it returns is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentGoalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalNameBinding>inflateInternal(inflater, R.layout.fragment_goal_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalNameBinding>inflateInternal(inflater, R.layout.fragment_goal_name, null, false, component);
  }

  @NonNull
  public static FragmentGoalNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoalNameBinding)bind(component, view, R.layout.fragment_goal_name);
  }
}
