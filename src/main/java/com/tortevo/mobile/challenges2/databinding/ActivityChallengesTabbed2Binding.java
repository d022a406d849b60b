/*
 * Binding for the tabbed challenges layout. It exposes no view fields or variables, so only the
 * static inflate and bind factories matter. Each factory passes the layout id to ViewDataBinding,
 * which picks the implementing class for that id. The overloads without a component use
 * DataBindingUtil's default one.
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
 * Binding of activity_challenges_tabbed_2; the generated ActivityChallengesTabbed2BindingImpl sets the fields and variables.
 */
public abstract class ActivityChallengesTabbed2Binding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since the layout has no views with ids to keep.
   */
  protected ActivityChallengesTabbed2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengesTabbed2Binding>inflateInternal(inflater, R.layout.activity_challenges_tabbed_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller attaches the returned view.
    return ViewDataBinding.<ActivityChallengesTabbed2Binding>inflateInternal(inflater, R.layout.activity_challenges_tabbed_2, null, false, component);
  }

  public static ActivityChallengesTabbed2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengesTabbed2Binding bind(@NonNull View view, @Nullable Object component) {
    // Fails for a view that was not inflated from this layout.
    return (ActivityChallengesTabbed2Binding)bind(component, view, R.layout.activity_challenges_tabbed_2);
  }
}
