/*
 * Declares the data-binding handle for view_sidemenu_notifications, exposing the layout's
 * LinearLayout root and a bindable SideMenuNotificationsViewModel. The concrete
 * ViewSidemenuNotificationsBindingImpl implements setViewModel and copies the model's counter text
 * and visibility into a TextView. Instances come from the inflate overloads or from bind on an
 * inflated view, each going through ViewDataBinding with this layout's resource id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel;

/**
 * Binding of view_sidemenu_notifications; the generated ViewSidemenuNotificationsBindingImpl sets the fields and variables.
 */
public abstract class ViewSidemenuNotificationsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout notificationsRoot;

  /**
   * Read by the subclass's executeBindings each time bindings run; a null model leaves the counter
   * with null text and visibility 0.
   */
  @Bindable
  protected SideMenuNotificationsViewModel mViewModel;

  /**
   * Only stores the root LinearLayout; the counter TextView stays private to the subclass, which
   * finds it through mapBindings.
   */
  protected ViewSidemenuNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout notificationsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsRoot = notificationsRoot;
  }

  /**
   * Callers set the model after inflating; the subclass then flags the binding dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable SideMenuNotificationsViewModel viewModel);

  @Nullable
  public SideMenuNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.<ViewSidemenuNotificationsBinding>inflateInternal(inflater, R.layout.view_sidemenu_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSidemenuNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSidemenuNotificationsBinding>inflateInternal(inflater, R.layout.view_sidemenu_notifications, null, false, component);
  }

  public static ViewSidemenuNotificationsBinding bind(@NonNull View view) {
    // For a view already inflated from view_sidemenu_notifications, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSidemenuNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSidemenuNotificationsBinding)bind(component, view, R.layout.view_sidemenu_notifications);
  }
}
