/*
 * Abstract data binding for the view_account_details layout, bound to a MyMembershipViewModel
 * whose texts it shows. Every inflate and bind factory calls ViewDataBinding with this layout's
 * id, and the overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * The subclass implements setViewModel to record the change and schedule a rebind; getViewModel
 * returns the last value set.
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
import com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel;

/**
 * Binding for R.layout.view_account_details.
 */
public abstract class ViewAccountDetailsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; while it is null, all three texts are set to null.
   */
  @Bindable
  protected MyMembershipViewModel mViewModel;

  protected ViewAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyMembershipViewModel viewModel);

  @Nullable
  public MyMembershipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountDetailsBinding>inflateInternal(inflater, R.layout.view_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountDetailsBinding>inflateInternal(inflater, R.layout.view_account_details, null, false, component);
  }

  /**
   * The view must be the root of a view_account_details layout; the result is cast to this type.
   */
  public static ViewAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccountDetailsBinding)bind(component, view, R.layout.view_account_details);
  }
}
