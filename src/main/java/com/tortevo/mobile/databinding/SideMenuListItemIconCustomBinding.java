/*
 * Declares the binding type for the custom side-menu icon layout. It exposes the layout's
 * ImageView, holds the SideMenuFeatureViewModel that the implementation draws from, and offers
 * static factories that inflate R.layout.side_menu_list_item_icon_custom or attach to an already
 * inflated view. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of side_menu_list_item_icon_custom; a side menu row's own icon (the
 * feature's icon url), with its type's image until it loads.
 */
public abstract class SideMenuListItemIconCustomBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view the implementation maps, so it always refers to
   * this layout's image.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Written only by the implementation's setViewModel; null until a view model is set, which is
   * also what getViewModel returns.
   */
  @Bindable
  protected com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel mViewModel;

  protected SideMenuListItemIconCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the icon changes
   * on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemIconCustomBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_custom, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<SideMenuListItemIconCustomBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_custom, null, false, component);
  }

  public static SideMenuListItemIconCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemIconCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from this layout, since the result is cast straight to this
    // binding type.
    return (SideMenuListItemIconCustomBinding)bind(component, view, R.layout.side_menu_list_item_icon_custom);
  }
}
