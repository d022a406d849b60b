/*
 * Defines the binding for the widget_email_sent_to layout, which exposes the recipient email
 * container and two bindable strings, email and title. The setters for these two strings are
 * abstract, while their getters return the protected fields those setters fill. Every static
 * inflate and bind factory goes through ViewDataBinding with the widget_email_sent_to layout; the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;

public abstract class WidgetEmailSentToBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recipientEmailContainer;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mTitle;

  protected WidgetEmailSentToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout recipientEmailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container view is passed in by the subclass, which locates it in the inflated layout.
    this.recipientEmailContainer = recipientEmailContainer;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static WidgetEmailSentToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the caller's parent and attach choice, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEmailSentToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetEmailSentToBinding>inflateInternal(inflater, R.layout.widget_email_sent_to, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetEmailSentToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEmailSentToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<WidgetEmailSentToBinding>inflateInternal(inflater, R.layout.widget_email_sent_to, null, false, component);
  }

  @NonNull
  public static WidgetEmailSentToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetEmailSentToBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout to this type.
    return (WidgetEmailSentToBinding)bind(component, view, R.layout.widget_email_sent_to);
  }
}
