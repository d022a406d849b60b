/*
 * Wraps the activity_privacy_policy_update layout: a scroll view, a text description, a WebView
 * and a card are kept as final references, and a listener and a view model are bindable variables.
 * The static inflate and bind methods route to ViewDataBinding.inflateInternal or bind with this
 * layout's id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * Setters are abstract and getters read the protected fields directly, so a getter returns
 * whatever a subclass stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener;
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel;

/**
 * Binding of activity_privacy_policy_update; the generated ActivityPrivacyPolicyUpdateBindingImpl sets the fields and variables.
 */
public abstract class ActivityPrivacyPolicyUpdateBinding extends ViewDataBinding {

  @NonNull
  public final ScrollView content;

  @NonNull
  public final MaterialTextView description;

  /**
   * A WebView, so content placed here is rendered as web content rather than as TextView text.
   */
  @NonNull
  public final WebView htmlDescription;

  @NonNull
  public final MaterialCardView privacyUpdateAgree;

  @Bindable
  protected IPrivacyPolicyUpdateActionListener mListener;

  @Bindable
  protected PrivacyPolicyUpdateViewModel mViewModel;

  /**
   * Stores the four located views once; they are final and cannot be replaced later.
   */
  protected ActivityPrivacyPolicyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView content, MaterialTextView description, WebView htmlDescription, MaterialCardView privacyUpdateAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.htmlDescription = htmlDescription;
    this.privacyUpdateAgree = privacyUpdateAgree;
  }

  public abstract void setListener(@Nullable IPrivacyPolicyUpdateActionListener listener);

  @Nullable
  public IPrivacyPolicyUpdateActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PrivacyPolicyUpdateViewModel viewModel);

  @Nullable
  public PrivacyPolicyUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component; with root non-null and attachToRoot false, only layout parameters come from
   * root.
   */
  @NonNull
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyUpdateBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form; it inflates without a parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyUpdateBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_update, null, false, component);
  }

  /**
   * Returns the binding for the root view of an inflated activity_privacy_policy_update layout.
   */
  public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result; the layout id selects which binding type is produced.
   */
  @Deprecated
  public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyPolicyUpdateBinding)bind(component, view, R.layout.activity_privacy_policy_update);
  }
}
