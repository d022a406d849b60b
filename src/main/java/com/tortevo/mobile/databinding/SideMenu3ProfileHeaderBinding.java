/*
 * Declares the handle for side_menu_3_profile_header. It exposes the edit-photo image as a final
 * field and two bindable variables, a listener for header actions and a profile header view model.
 * The subclass implements both setters and wires the image's clicks, while the static factories
 * pass this layout id to the data binding runtime.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of side_menu_3_profile_header.
 */
public abstract class SideMenu3ProfileHeaderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view mapped by id.
   */
  @NonNull
  public final android.widget.ImageView editPhotoImg;

  /**
   * The implementing subclass reads this at click time, so a tap made before a listener is set has
   * nothing to call.
   */
  @Bindable
  protected com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener mListener;

  /**
   * Stored for the layout's bindings; getViewModel returns null until setViewModel runs.
   */
  @Bindable
  protected com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel mViewModel;

  protected SideMenu3ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView editPhotoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhotoImg = editPhotoImg;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener listener);

  @Nullable
  public com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the header is not added to root.
   */
  @NonNull
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.side_menu_3_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached header: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.side_menu_3_profile_header, null, false, component);
  }

  public static SideMenu3ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's binding for a view inflated from side_menu_3_profile_header.
   */
  @Deprecated
  public static SideMenu3ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenu3ProfileHeaderBinding)bind(component, view, com.tortevo.mobile.R.layout.side_menu_3_profile_header);
  }
}
