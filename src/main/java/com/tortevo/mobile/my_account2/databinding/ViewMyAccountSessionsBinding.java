/*
 * Declares the binding contract for the view_my_account_sessions layout, which has one bindable
 * variable, a MyAccountTextViewModel. It is read through getViewModel and written through the
 * abstract setViewModel that ViewMyAccountSessionsBindingImpl supplies. Each static inflate or
 * bind overload either inflates the layout or wraps an existing view, and finishes in
 * inflateInternal or bind with this layout's id.
 */
package com.tortevo.mobile.my_account2.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.viewmodel.MyAccountTextViewModel;

/**
 * Binding for R.layout.view_my_account_sessions.
 */
public abstract class ViewMyAccountSessionsBinding extends ViewDataBinding {
  /**
   * Holds the source of the title and subtitle; when it is null, ViewMyAccountSessionsBindingImpl
   * writes null to both text views.
   */
  @Bindable
  protected MyAccountTextViewModel mViewModel;

  protected ViewMyAccountSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyAccountTextViewModel viewModel);

  @Nullable
  public MyAccountTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMyAccountSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyAccountSessionsBinding>inflateInternal(inflater, R.layout.view_my_account_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyAccountSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the caller places the view.
    return ViewDataBinding.<ViewMyAccountSessionsBinding>inflateInternal(inflater, R.layout.view_my_account_sessions, null, false, component);
  }

  public static ViewMyAccountSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyAccountSessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from view_my_account_sessions.
    return (ViewMyAccountSessionsBinding)bind(component, view, R.layout.view_my_account_sessions);
  }
}
