/*
 * Typed handle on the view_membership_verification layout. Three of its fields, barcode, homeClub
 * and lastName, are bindings of included form-field layouts and are reached through their own
 * binding objects. The other two are plain views, a TortevoTextButton and an ImageView. An
 * IMembershipVerificationActionListener and a MembershipVerificationViewModel are handed in after
 * construction through the abstract setters and read back through the getters. Inflate and bind
 * create instances tied to R.layout.view_membership_verification.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener;
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel;

/**
 * Binding of view_membership_verification; the generated ViewMembershipVerificationBindingImpl sets the fields and variables.
 */
public abstract class ViewMembershipVerificationBinding extends ViewDataBinding {

  /**
   * A binding, not a view: the input's own views are reached through this object. barcode and
   * lastName share this type.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding barcode;

  /**
   * This is a different binding type from the other two form fields, so it exposes a different set
   * of views.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClub;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastName;

  @NonNull
  public final TortevoTextButton noBarcode;

  @NonNull
  public final ImageView scanBarcode;

  /**
   * May be null until set; getListener returns it unchecked.
   */
  @Bindable
  protected IMembershipVerificationActionListener mListener;

  /**
   * Null until a view model is assigned; getViewModel hands it back without checks.
   */
  @Bindable
  protected MembershipVerificationViewModel mViewModel;

  /**
   * Receives the views and nested bindings and keeps them in final fields for the life of the
   * binding.
   */
  protected ViewMembershipVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormTextinputFieldDbBinding barcode, ViewFormButtonTextinputFieldDbBinding homeClub, ViewFormTextinputFieldDbBinding lastName, TortevoTextButton noBarcode, ImageView scanBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.homeClub = homeClub;
    this.lastName = lastName;
    this.noBarcode = noBarcode;
    this.scanBarcode = scanBarcode;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setListener(@Nullable IMembershipVerificationActionListener listener);

  @Nullable
  public IMembershipVerificationActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MembershipVerificationViewModel viewModel);

  @Nullable
  public MembershipVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root; otherwise root,
    // if given, only supplies layout params.
    return ViewDataBinding.<ViewMembershipVerificationBinding>inflateInternal(inflater, R.layout.view_membership_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMembershipVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all: the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<ViewMembershipVerificationBinding>inflateInternal(inflater, R.layout.view_membership_verification, null, false, component);
  }

  public static ViewMembershipVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMembershipVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a view_membership_verification layout.
    return (ViewMembershipVerificationBinding)bind(component, view, R.layout.view_membership_verification);
  }
}
