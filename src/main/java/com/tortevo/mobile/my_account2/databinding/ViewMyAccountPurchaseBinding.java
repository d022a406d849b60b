/*
 * Exposes the views of the view_my_account_purchase layout as public final fields and holds two
 * bindable variables, a MyAccountPurchaseViewModel and a MyAccountPurchaseActionsListener, whose
 * setters are abstract. The protected constructor receives every view from a subclass and stores
 * each one in its field, so callers reach buttons, containers and texts directly without looking
 * them up. Static inflate and bind overloads create or attach an instance, and each ends in
 * inflateInternal or bind with this layout's id.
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

import android.view.View;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener;
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel;

/**
 * Binding of view_my_account_purchase; ViewMyAccountPurchaseBindingImpl sets the fields and variables.
 */
public abstract class ViewMyAccountPurchaseBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and cannot be reassigned
   * afterwards.
   */
  @NonNull
  public final MaterialTextView availableFor;

  @NonNull
  public final MaterialTextView availableForHint;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final MaterialButton buttonMinus;

  @NonNull
  public final CardView completePurchaseContainer;

  @NonNull
  public final LinearLayout containerAddPayment;

  @NonNull
  public final CardView creditCardsContainer;

  @NonNull
  public final LinearLayout creditCardsDynamicContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final MaterialTextView paymentMethodsHint;

  @NonNull
  public final MaterialTextView paymentTaxHint;

  @NonNull
  public final MaterialTextView quantity;

  @NonNull
  public final MaterialTextView quantityHint;

  @NonNull
  public final MaterialTextView sessionName;

  @NonNull
  public final MaterialTextView totalPrice;

  @NonNull
  public final MaterialTextView totalPriceHint;

  @NonNull
  public final MaterialTextView type;

  @NonNull
  public final MaterialTextView typeHint;

  /**
   * Starts as null by Java default, and getViewModel returns this same reference.
   */
  @Bindable
  protected MyAccountPurchaseViewModel mViewModel;

  /**
   * Same rules as mViewModel: null by default and returned unchanged by getListener.
   */
  @Bindable
  protected MyAccountPurchaseActionsListener mListener;

  /**
   * Arguments are matched by position. Because many of them share the MaterialTextView type, a
   * swapped pair such as quantity and totalPrice would still compile and store the wrong view in
   * each field.
   */
  protected ViewMyAccountPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView availableFor,
      MaterialTextView availableForHint,
      MaterialButton buttonAdd,
      MaterialButton buttonMinus,
      CardView completePurchaseContainer,
      LinearLayout containerAddPayment,
      CardView creditCardsContainer,
      LinearLayout creditCardsDynamicContainer,
      View divider,
      CardView infoCard,
      MaterialTextView paymentMethodsHint,
      MaterialTextView paymentTaxHint,
      MaterialTextView quantity,
      MaterialTextView quantityHint,
      MaterialTextView sessionName,
      MaterialTextView totalPrice,
      MaterialTextView totalPriceHint,
      MaterialTextView type,
      MaterialTextView typeHint) {
    // _localFieldCount sizes the base class's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableFor = availableFor;
    this.availableForHint = availableForHint;
    this.buttonAdd = buttonAdd;
    this.buttonMinus = buttonMinus;
    this.completePurchaseContainer = completePurchaseContainer;
    this.containerAddPayment = containerAddPayment;
    this.creditCardsContainer = creditCardsContainer;
    this.creditCardsDynamicContainer = creditCardsDynamicContainer;
    this.divider = divider;
    this.infoCard = infoCard;
    this.paymentMethodsHint = paymentMethodsHint;
    this.paymentTaxHint = paymentTaxHint;
    this.quantity = quantity;
    this.quantityHint = quantityHint;
    this.sessionName = sessionName;
    this.totalPrice = totalPrice;
    this.totalPriceHint = totalPriceHint;
    this.type = type;
    this.typeHint = typeHint;
  }

  public abstract void setViewModel(@Nullable MyAccountPurchaseViewModel viewModel);

  @Nullable
  public MyAccountPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable MyAccountPurchaseActionsListener listener);

  @Nullable
  public MyAccountPurchaseActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view; with
    // true, the view is added to root.
    return ViewDataBinding.<ViewMyAccountPurchaseBinding>inflateInternal(inflater, R.layout.view_my_account_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a ViewGroup until the caller
    // attaches it.
    return ViewDataBinding.<ViewMyAccountPurchaseBinding>inflateInternal(inflater, R.layout.view_my_account_purchase, null, false, component);
  }

  public static ViewMyAccountPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyAccountPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from view_my_account_purchase; the cast assumes the layout
    // matches.
    return (ViewMyAccountPurchaseBinding)bind(component, view, R.layout.view_my_account_purchase);
  }
}
