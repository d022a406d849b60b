/*
 * Abstract data binding for the list_item_expenses_2 layout, holding the expense entry the row
 * shows and the listener it reports selection to. Every static inflate and bind factory ends in a
 * ViewDataBinding call that carries this layout's id, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on. The setters are left to the subclass,
 * which marks what changed and schedules a rebind; the getters only return the last value set.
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
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses;

/**
 * Binding for R.layout.list_item_expenses_2.
 */
public abstract class ListItemExpenses2Binding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; while it is null, the row's texts are set to null.
   */
  @Bindable
  protected MyAccountExpenses mViewModel;

  /**
   * Receives onSelect when the row is clicked. It is read at click time, so it may be null or
   * replaced at any point.
   */
  @Bindable
  protected OnSelectedListener mListener;

  protected ListItemExpenses2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyAccountExpenses viewModel);

  @Nullable
  public MyAccountExpenses getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new row is added to root, when false root
   * only supplies layout parameters.
   */
  @NonNull
  public static ListItemExpenses2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExpenses2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExpenses2Binding>inflateInternal(inflater, R.layout.list_item_expenses_2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExpenses2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExpenses2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemExpenses2Binding>inflateInternal(inflater, R.layout.list_item_expenses_2, null, false, component);
  }

  /**
   * The view must be the root of a list_item_expenses_2 layout; the result is cast to this type.
   */
  public static ListItemExpenses2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExpenses2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemExpenses2Binding)bind(component, view, R.layout.list_item_expenses_2);
  }
}
