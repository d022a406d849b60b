/*
 * Declares the binding for the club class list row. It exposes the tvClassName text view and two
 * bindable variables, an OnSelectedListener and a ClubActivityViewModel. Static factories inflate
 * list_item_club_class or attach to an existing hierarchy, and creation goes through the data
 * binding library. The setters are abstract, so callers obtain an instance from a factory and then
 * set the variables.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel;

/**
 * Binding of list_item_club_class; the generated ListItemClubClassBindingImpl sets the fields and variables.
 */
public abstract class ListItemClubClassBinding extends ViewDataBinding {

  /**
   * Non-null and fixed after construction, so it can be used directly instead of a findViewById
   * lookup.
   */
  @NonNull
  public final TextView tvClassName;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected ClubActivityViewModel mViewModel;

  /**
   * Stores the view the subclass located by id; the local field count is passed to the base class
   * untouched.
   */
  protected ListItemClubClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClubActivityViewModel viewModel);

  @Nullable
  public ClubActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemClubClassBinding>inflateInternal(inflater, R.layout.list_item_club_class, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached; the caller places the root view.
    return ViewDataBinding.<ListItemClubClassBinding>inflateInternal(inflater, R.layout.list_item_club_class, null, false, component);
  }

  public static ListItemClubClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing list_item_club_class hierarchy.
    return (ListItemClubClassBinding)bind(component, view, R.layout.list_item_club_class);
  }
}
