/*
 * Exposes the views of the view_my_expenses layout as public final fields and holds two bindable
 * variables, a MyExpensesViewModel and a MyExpensesActionsListener, whose setters are left
 * abstract. The protected constructor stores each view passed by a subclass, so callers can work
 * directly with the recyclerView, the period buttons and label, and the emptyView, errorView and
 * progress containers. Static inflate and bind overloads create or attach an instance through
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel;
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener;

/**
 * Binding of view_my_expenses; ViewMyExpensesBindingImpl sets the fields and variables.
 */
public abstract class ViewMyExpensesBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView emptyTextView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout layoutPeriodContainer;

  @NonNull
  public final ImageView nextPeriodButton;

  @NonNull
  public final MaterialTextView periodLabel;

  @NonNull
  public final ImageView previousPeriodButton;

  @NonNull
  public final LinearLayout progress;

  /**
   * Only a reference to the RecyclerView is held here; this class sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView refresh;

  /**
   * Null until a setter assigns it, and getViewModel hands back the stored reference unchanged.
   */
  @Bindable
  protected MyExpensesViewModel mViewModel;

  @Bindable
  protected MyExpensesActionsListener mListener;

  /**
   * Arguments bind by position, and several share a type (ImageView for both period buttons,
   * LinearLayout for four containers). Swapping nextPeriodButton and previousPeriodButton, for
   * example, would still compile and store each view under the other's name.
   */
  protected ViewMyExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      MaterialTextView emptyTextView,
      LinearLayout emptyView,
      LinearLayout errorView,
      LinearLayout layoutPeriodContainer,
      ImageView nextPeriodButton,
      MaterialTextView periodLabel,
      ImageView previousPeriodButton,
      LinearLayout progress,
      RecyclerView recyclerView,
      MaterialTextView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.layoutPeriodContainer = layoutPeriodContainer;
    this.nextPeriodButton = nextPeriodButton;
    this.periodLabel = periodLabel;
    this.previousPeriodButton = previousPeriodButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable MyExpensesViewModel viewModel);

  @Nullable
  public MyExpensesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable MyExpensesActionsListener listener);

  @Nullable
  public MyExpensesActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<ViewMyExpensesBinding>inflateInternal(inflater, R.layout.view_my_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMyExpensesBinding>inflateInternal(inflater, R.layout.view_my_expenses, null, false, component);
  }

  public static ViewMyExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_my_expenses.
    return (ViewMyExpensesBinding)bind(component, view, R.layout.view_my_expenses);
  }
}
