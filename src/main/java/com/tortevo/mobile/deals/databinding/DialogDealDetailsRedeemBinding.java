/*
 * Abstract data binding for a deal's redeem dialog, holding the dialog's barcode, buttons and text
 * views and one bindable DealViewModel. The static inflate and bind methods create or attach the
 * concrete binding, each default overload delegating to a deprecated one with the default binding
 * component.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_deal_details_redeem layout.
 */
public abstract class DialogDealDetailsRedeemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the constructor's arguments.
   */
  @NonNull
  public final com.tortevo.mobile.chekin.ui.widget.BarcodeView barcode;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 cancelBtn;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView discount;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView header;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 markAsUsedBtn;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView promoCodeLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView promocode;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  /**
   * Written by the concrete subclass's setViewModel; getViewModel only returns the last value
   * stored.
   */
  @Bindable
  protected com.tortevo.mobile.deals.viewmodel.DealViewModel mViewModel;

  protected DialogDealDetailsRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.chekin.ui.widget.BarcodeView _barcode, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 _cancelBtn, com.google.android.material.textview.MaterialTextView _discount, com.google.android.material.textview.MaterialTextView _header, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 _markAsUsedBtn, com.google.android.material.textview.MaterialTextView _promoCodeLabel, com.google.android.material.textview.MaterialTextView _promocode, com.google.android.material.textview.MaterialTextView _title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = _barcode;
    this.cancelBtn = _cancelBtn;
    this.discount = _discount;
    this.header = _header;
    this.markAsUsedBtn = _markAsUsedBtn;
    this.promoCodeLabel = _promoCodeLabel;
    this.promocode = _promocode;
    this.title = _title;
  }

  /**
   * Abstract here; the concrete binding decides how a new view model updates the views.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.deals.viewmodel.DealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogDealDetailsRedeemBinding>inflateInternal(inflater, com.tortevo.mobile.deals.R.layout.dialog_deal_details_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so parent layout params are not applied.
    return ViewDataBinding.<DialogDealDetailsRedeemBinding>inflateInternal(inflater, com.tortevo.mobile.deals.R.layout.dialog_deal_details_redeem, null, false, component);
  }

  public static DialogDealDetailsRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDealDetailsRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_deal_details_redeem layout; the result is
    // cast to this type.
    return (DialogDealDetailsRedeemBinding)bind(component, view, com.tortevo.mobile.deals.R.layout.dialog_deal_details_redeem);
  }
}
