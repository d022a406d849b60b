/*
 * Wraps view_xid_description_db, whose only exposed view is a description TextView, and carries a
 * single XidViewModel variable that the generated subclass sets and the getter returns. Callers
 * inflate a new tree or bind an existing one through the static methods, and each path resolves
 * the layout by its id.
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
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;

/**
 * Binding of view_xid_description_db; the generated ViewXidDescriptionDbBindingImpl sets the fields and variables.
 */
public abstract class ViewXidDescriptionDbBinding extends ViewDataBinding {

  @NonNull
  public final TextView xidDescription;

  /**
   * Read back by getViewModel; the field is protected so the generated subclass can assign it
   * directly.
   */
  @Bindable
  protected XidViewModel mViewModel;

  protected ViewXidDescriptionDbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView xidDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xidDescription = xidDescription;
  }

  public abstract void setViewModel(@Nullable XidViewModel viewModel);

  @Nullable
  public XidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewXidDescriptionDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share a single
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewXidDescriptionDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewXidDescriptionDbBinding>inflateInternal(inflater, R.layout.view_xid_description_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewXidDescriptionDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewXidDescriptionDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewXidDescriptionDbBinding>inflateInternal(inflater, R.layout.view_xid_description_db, null, false, component);
  }

  public static ViewXidDescriptionDbBinding bind(@NonNull View view) {
    // Uses the default component like the inflate overloads, so adapters resolve the same way
    // whether the tree was inflated here or elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewXidDescriptionDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewXidDescriptionDbBinding)bind(component, view, R.layout.view_xid_description_db);
  }
}
