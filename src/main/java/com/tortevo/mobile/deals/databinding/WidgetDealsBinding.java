/*
 * Binds the deals widget layout to code: final references to its card, list, a text view, empty
 * and error views, progress bar and see-all button, plus bindable listener and
 * DealsWidgetViewModel variables for the layout's expressions. The constructor only stores the
 * views it is given, and the concrete binding class implements the setters. Callers obtain
 * instances through the static inflate and bind methods. These route to ViewDataBinding with the
 * widget_deals layout id, and use the default component when none is given.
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
 * Binding for the widget_deals layout.
 */
public abstract class WidgetDealsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView additionalStatesView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dealsList;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView dealsText;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout errorView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll;

  /**
   * Backing fields for the two bindable variables; each getter returns null until the concrete
   * class's setter has stored a value.
   */
  @Bindable
  protected com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel mViewModel;

  /**
   * Takes the looked-up views in alphabetical order of their ids, matching the fields;
   * _localFieldCount goes to ViewDataBinding for tracking the observable fields the layout uses.
   */
  protected WidgetDealsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView _additionalStatesView, androidx.recyclerview.widget.RecyclerView _dealsList, com.google.android.material.textview.MaterialTextView _dealsText, android.widget.LinearLayout _emptyView, android.widget.LinearLayout _errorView, android.widget.ProgressBar _progress, com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton _seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = _additionalStatesView;
    this.dealsList = _dealsList;
    this.dealsText = _dealsText;
    this.emptyView = _emptyView;
    this.errorView = _errorView;
    this.progress = _progress;
    this.seeAll = _seeAll;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent given, attachToRoot decides whether the new view is added to it or only takes
   * layout parameters from it.
   */
  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDealsBinding>inflateInternal(inflater, com.tortevo.mobile.deals.R.layout.widget_deals, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component; the caller attaches the returned root view
   * itself.
   */
  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetDealsBinding>inflateInternal(inflater, com.tortevo.mobile.deals.R.layout.widget_deals, null, false, component);
  }

  /**
   * Binds a view already inflated from widget_deals with the default component; the deprecated
   * overload casts the base ViewDataBinding result.
   */
  public static WidgetDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDealsBinding)bind(component, view, com.tortevo.mobile.deals.R.layout.widget_deals);
  }
}
