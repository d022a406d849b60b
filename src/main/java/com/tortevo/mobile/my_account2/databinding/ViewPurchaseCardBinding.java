/*
 * Abstract data binding for the purchase card layout. It holds a bindable MyAccountTextViewModel
 * and a bindable OnSelectedListener, and offers static inflate and bind helpers. Each inflate
 * overload ends in inflateInternal with R.layout.view_purchase_card, and each bind ends in
 * ViewDataBinding.bind; DataBindingUtil's default component is used when none is given. The
 * subclass implements both setters, and these also schedule a rebind.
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
 * Binding for R.layout.view_purchase_card.
 */
public abstract class ViewPurchaseCardBinding extends ViewDataBinding {
  @Bindable
  protected MyAccountTextViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  protected ViewPurchaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the view is
    // also added to root.
    return ViewDataBinding.<ViewPurchaseCardBinding>inflateInternal(inflater, R.layout.view_purchase_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so there are no parent layout params.
    return ViewDataBinding.<ViewPurchaseCardBinding>inflateInternal(inflater, R.layout.view_purchase_card, null, false, component);
  }

  public static ViewPurchaseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPurchaseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_purchase_card; the result is cast to this type.
    return (ViewPurchaseCardBinding)bind(component, view, R.layout.view_purchase_card);
  }
}
