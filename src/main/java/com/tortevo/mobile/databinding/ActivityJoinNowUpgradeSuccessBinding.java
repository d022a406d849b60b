/*
 * Provides typed inflate and bind entry points for the activity_join_now_upgrade_success layout,
 * which exposes no views or variables of its own. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads go through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_join_now_upgrade_success; the generated ActivityJoinNowUpgradeSuccessBindingImpl sets the fields and variables.
 */
public abstract class ActivityJoinNowUpgradeSuccessBinding extends ViewDataBinding {

  /**
   * Only forwards its arguments to the superclass. ActivityJoinNowUpgradeSuccessBindingImpl passes
   * 0 observable fields.
   */
  protected ActivityJoinNowUpgradeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding to this class; the layout joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityJoinNowUpgradeSuccessBinding>inflateInternal(inflater, R.layout.activity_join_now_upgrade_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinNowUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityJoinNowUpgradeSuccessBinding>inflateInternal(inflater, R.layout.activity_join_now_upgrade_success, null, false, component);
  }

  public static ActivityJoinNowUpgradeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinNowUpgradeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of activity_join_now_upgrade_success, since the cast
    // depends on that layout id.
    return (ActivityJoinNowUpgradeSuccessBinding)bind(component, view, R.layout.activity_join_now_upgrade_success);
  }
}
