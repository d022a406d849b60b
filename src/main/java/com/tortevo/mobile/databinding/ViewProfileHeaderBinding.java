/*
 * Typed handle on the view_profile_header layout, holding six views: two ImageViews, a TextView,
 * two FrameLayouts and a LinearLayout. It takes a SideMenuProfileViewModel but no listener; the
 * view model is set through the abstract setViewModel and read back by getViewModel. Inflate and
 * bind overloads create instances for R.layout.view_profile_header, using the default component
 * when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;

/**
 * Binding of view_profile_header; the generated ViewProfileHeaderBindingImpl sets the fields and variables.
 */
public abstract class ViewProfileHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView avatarAbbreviation;

  /**
   * A second ImageView besides profileImage. Both fields are always present, so each must be
   * updated or hidden on its own.
   */
  @NonNull
  public final ImageView guestProfileImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileRoot;

  @NonNull
  public final LinearLayout profileRootBg;

  @NonNull
  public final FrameLayout sideMenuAvatar;

  /**
   * Null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected SideMenuProfileViewModel mViewModel;

  /**
   * Stores the six views in final fields, fixed for the binding's lifetime.
   */
  protected ViewProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView avatarAbbreviation, ImageView guestProfileImage, ImageView profileImage, FrameLayout profileRoot, LinearLayout profileRootBg, FrameLayout sideMenuAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarAbbreviation = avatarAbbreviation;
    this.guestProfileImage = guestProfileImage;
    this.profileImage = profileImage;
    this.profileRoot = profileRoot;
    this.profileRootBg = profileRootBg;
    this.sideMenuAvatar = sideMenuAvatar;
  }

  /**
   * Left to the concrete binding; null is accepted.
   */
  public abstract void setViewModel(@Nullable SideMenuProfileViewModel viewModel);

  @Nullable
  public SideMenuProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; attachToRoot true with a non-null root adds the header to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ViewProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, null, false, component);
  }

  public static ViewProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a view_profile_header layout for the cast to hold.
    return (ViewProfileHeaderBinding)bind(component, view, R.layout.view_profile_header);
  }
}
