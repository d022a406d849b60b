/*
 * Abstract data binding for the list_sessions_retrival_header layout, whose single variable is the
 * MyAccountTextViewModel that supplies its texts. The inflate and bind factories reach
 * ViewDataBinding with this layout's id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Setting the variable is left to the subclass, which
 * records the change and schedules a rebind; getViewModel returns what was last set.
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
 * Binding for R.layout.list_sessions_retrival_header.
 */
public abstract class ListSessionsRetrivalHeaderBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; while it is null, the header's texts are set to null.
   */
  @Bindable
  protected MyAccountTextViewModel mViewModel;

  protected ListSessionsRetrivalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyAccountTextViewModel viewModel);

  @Nullable
  public MyAccountTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the header is added to root, and when false
   * root only gives layout parameters.
   */
  @NonNull
  public static ListSessionsRetrivalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSessionsRetrivalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSessionsRetrivalHeaderBinding>inflateInternal(inflater, R.layout.list_sessions_retrival_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListSessionsRetrivalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSessionsRetrivalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListSessionsRetrivalHeaderBinding>inflateInternal(inflater, R.layout.list_sessions_retrival_header, null, false, component);
  }

  public static ListSessionsRetrivalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSessionsRetrivalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListSessionsRetrivalHeaderBinding)bind(component, view, R.layout.list_sessions_retrival_header);
  }
}
