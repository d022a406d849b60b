/*
 * Abstract data binding for the order details layout: it holds a bindable MyAccountTextViewModel
 * and offers static ways to inflate the layout or bind an existing view. Every inflate overload
 * ends in inflateInternal with R.layout.view_order_details, and both bind overloads end in
 * ViewDataBinding.bind. When no component is given, the default one comes from DataBindingUtil.
 * The concrete subclass implements setViewModel and the rebinding.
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
 * Binding for R.layout.view_order_details.
 */
public abstract class ViewOrderDetailsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter. getViewModel returns it as is, and it is null until set.
   */
  @Bindable
  protected MyAccountTextViewModel mViewModel;

  protected ViewOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyAccountTextViewModel viewModel);

  @Nullable
  public MyAccountTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true, the inflated view is also added to
    // root as a child.
    return ViewDataBinding.<ViewOrderDetailsBinding>inflateInternal(inflater, R.layout.view_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ViewOrderDetailsBinding>inflateInternal(inflater, R.layout.view_order_details, null, false, component);
  }

  public static ViewOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_order_details; the result is cast to this type.
    return (ViewOrderDetailsBinding)bind(component, view, R.layout.view_order_details);
  }
}
