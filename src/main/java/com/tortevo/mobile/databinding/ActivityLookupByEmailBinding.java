/*
 * Exposes the views of activity_lookup_by_email: a TextView, two LinearLayouts, and signUpEmail
 * and signUpTerms, which are binding objects for sections of the layout rather than plain views.
 * One bindable InputFieldViewModel is held, set through the abstract setViewModel and read by
 * getViewModel. inflate creates a new tree and bind attaches to an existing one; the overloads
 * without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Binding of activity_lookup_by_email; the generated ActivityLookupByEmailBindingImpl sets the fields and variables.
 */
public abstract class ActivityLookupByEmailBinding extends ViewDataBinding {

  /**
   * View fields are final and set only by the constructor, so they stay non-null for the binding's
   * life.
   */
  @NonNull
  public final TextView lookupByEmailAppName;

  @NonNull
  public final LinearLayout lookupByEmailContainer;

  @NonNull
  public final LinearLayout lookupByEmailIdentityProviderMessage;

  /**
   * Typed as a binding rather than a view: the views of that section are reached through its own
   * fields, and its root through getRoot().
   */
  @NonNull
  public final ViewFormAutocompleFieldDbBinding signUpEmail;

  @NonNull
  public final ViewFormTermsOfUseFieldBinding signUpTerms;

  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * Stores the five references in parameter order; the two LinearLayout arguments share a type, so
   * swapping them would compile yet bind the wrong container.
   */
  protected ActivityLookupByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lookupByEmailAppName, LinearLayout lookupByEmailContainer, LinearLayout lookupByEmailIdentityProviderMessage, ViewFormAutocompleFieldDbBinding signUpEmail, ViewFormTermsOfUseFieldBinding signUpTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookupByEmailAppName = lookupByEmailAppName;
    this.lookupByEmailContainer = lookupByEmailContainer;
    this.lookupByEmailIdentityProviderMessage = lookupByEmailIdentityProviderMessage;
    this.signUpEmail = signUpEmail;
    this.signUpTerms = signUpTerms;
  }

  /**
   * Abstract; the subclass decides what setting the view model does, and null is allowed.
   */
  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  /**
   * Returns the stored view model or null; no binding runs on read.
   */
  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate routes reach inflateInternal with R.layout.activity_lookup_by_email.
   */
  @NonNull
  @Deprecated
  public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookupByEmailBinding>inflateInternal(inflater, R.layout.activity_lookup_by_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving the caller to attach the tree.
   */
  @NonNull
  @Deprecated
  public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookupByEmailBinding>inflateInternal(inflater, R.layout.activity_lookup_by_email, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout with the default component.
   */
  public static ActivityLookupByEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookupByEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_lookup_by_email.
    return (ActivityLookupByEmailBinding)bind(component, view, R.layout.activity_lookup_by_email);
  }
}
