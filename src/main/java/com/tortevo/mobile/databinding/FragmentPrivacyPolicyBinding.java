/*
 * Exposes the checkbox and continue button of fragment_privacy_policy and one variable, a
 * PrivacyPolicyActionsListener, plus static factories that inflate or bind the layout. setListener
 * is abstract and left to a subclass. getListener returns mListener, which holds null until a
 * subclass assigns it. Every factory ends in a ViewDataBinding helper called with
 * R.layout.fragment_privacy_policy.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;

/**
 * Binding of fragment_privacy_policy; the generated FragmentPrivacyPolicyBindingImpl sets the fields and variables.
 */
public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {

  @NonNull
  public final TortevoCheckBox privacyCb;

  @NonNull
  public final TortevoButton2 privacyContinueBtn;

  @Bindable
  protected PrivacyPolicyActionsListener mListener;

  /**
   * The views are assigned by position, so the subclass call must keep this order.
   */
  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoCheckBox privacyCb, TortevoButton2 privacyContinueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyCb = privacyCb;
    this.privacyContinueBtn = privacyContinueBtn;
  }

  /**
   * Passing null clears the listener.
   */
  public abstract void setListener(@Nullable PrivacyPolicyActionsListener listener);

  @Nullable
  public PrivacyPolicyActionsListener getListener() {
    // Returns null if setListener was never called or was called with null.
    return mListener;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root before the binding returns.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller attaches the view.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, reusing its views for privacyCb and
    // privacyContinueBtn.
    return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}
