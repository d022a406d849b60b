/*
 * Abstract binding for the email onboarding layout. It holds the layout's ViewPager2 as the
 * non-null pager field and offers static factories that inflate R.layout.activity_email_onboarding
 * or bind an already inflated view of it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortevo.mobile.R;

public abstract class ActivityEmailOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityEmailOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.viewpager2.widget.ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ActivityEmailOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityEmailOnboardingBinding>inflateInternal(inflater, R.layout.activity_email_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and its layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityEmailOnboardingBinding>inflateInternal(inflater, R.layout.activity_email_onboarding, null, false, component);
  }

  public static ActivityEmailOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built for this layout's id back to this type.
    return (ActivityEmailOnboardingBinding)bind(component, view, R.layout.activity_email_onboarding);
  }
}
