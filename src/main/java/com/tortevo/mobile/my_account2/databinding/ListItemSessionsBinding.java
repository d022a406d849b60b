/*
 * Abstract data binding for the list_item_sessions layout, holding the session entry a row shows
 * and the listener it reports selection to. Each inflate overload and each bind overload ends in a
 * ViewDataBinding call carrying this layout's id. The variants without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The subclass implements the setters, which record what
 * changed and schedule a rebind; the getters here return the last value set.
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
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

/**
 * Binding for R.layout.list_item_sessions.
 */
public abstract class ListItemSessionsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; while it is null, all four texts of the row are set to null.
   */
  @Bindable
  protected MyAccountSession mViewModel;

  /**
   * Receives onSelect when the row is clicked. It is looked up at click time, so it can be swapped
   * or cleared whenever needed.
   */
  @Bindable
  protected OnSelectedListener mListener;

  protected ListItemSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyAccountSession viewModel);

  @Nullable
  public MyAccountSession getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only provides
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSessionsBinding>inflateInternal(inflater, R.layout.list_item_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSessionsBinding>inflateInternal(inflater, R.layout.list_item_sessions, null, false, component);
  }

  /**
   * The view must be the root of a list_item_sessions layout; the returned binding is cast to this
   * type.
   */
  public static ListItemSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSessionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSessionsBinding)bind(component, view, R.layout.list_item_sessions);
  }
}
