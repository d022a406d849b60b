/*
 * Defines the typed entry points for the view_create_mico_account layout: two bindable variables,
 * a MyAccountTextViewModel and an OnSelectedListener, with getters here and setters declared
 * abstract for ViewCreateMicoAccountBindingImpl. Callers either inflate the layout or attach to a
 * view that is already inflated. Every short overload fills in DataBindingUtil's default component
 * and ends in inflateInternal or bind with this layout's id.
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
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.viewmodel.MyAccountTextViewModel;

/**
 * Binding for R.layout.view_create_mico_account.
 */
public abstract class ViewCreateMicoAccountBinding extends ViewDataBinding {
  /**
   * Source of the title and subtitle texts; when it is null, ViewCreateMicoAccountBindingImpl
   * writes null to both text views.
   */
  @Bindable
  protected MyAccountTextViewModel mViewModel;

  /**
   * Read only when the root is clicked, so a new listener takes effect on the next click without
   * any text being rewritten.
   */
  @Bindable
  protected OnSelectedListener mListener;

  protected ViewCreateMicoAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyAccountTextViewModel viewModel);

  @Nullable
  public MyAccountTextViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewCreateMicoAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateMicoAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreateMicoAccountBinding>inflateInternal(inflater, R.layout.view_create_mico_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateMicoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateMicoAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ViewCreateMicoAccountBinding>inflateInternal(inflater, R.layout.view_create_mico_account, null, false, component);
  }

  public static ViewCreateMicoAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateMicoAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCreateMicoAccountBinding)bind(component, view, R.layout.view_create_mico_account);
  }
}
