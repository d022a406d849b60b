/*
 * Gives typed access to the overview card layout: its card, icon and four text views, plus a
 * selection listener and an ItemCardOverviewViewModel for the layout's expressions. Each view
 * field is final and set once in the constructor. The subclass implements the variable setters,
 * while the getters only return the stored fields, which are null until set. Static inflate and
 * bind helpers work on item_card_overview through ViewDataBinding.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of item_card_overview; ItemCardOverviewBindingImpl binds them.
 */
public abstract class ItemCardOverviewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView outdated;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textValue;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView years;

  /**
   * The listener uses the shared OnSelectedListener type, so any selection handler of that type
   * can be bound.
   */
  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  @Bindable
  protected com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel mViewModel;

  /**
   * After the three ViewDataBinding arguments the views come in the alphabetical order of their
   * ids, so a caller passing them has to keep that order.
   */
  protected ItemCardOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardView, android.widget.ImageView icon, com.google.android.material.textview.MaterialTextView outdated, com.google.android.material.textview.MaterialTextView textName, com.google.android.material.textview.MaterialTextView textValue, com.google.android.material.textview.MaterialTextView years) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.icon = icon;
    this.outdated = outdated;
    this.textName = textName;
    this.textValue = textValue;
    this.years = years;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the card is not added to it.
   */
  @NonNull
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller choose the binding component.
   */
  @NonNull
  @Deprecated
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardOverviewBinding>inflateInternal(inflater, com.tortevo.mobile.analysis.R.layout.item_card_overview, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent, so the caller has to place the root view.
   */
  @NonNull
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCardOverviewBinding>inflateInternal(inflater, com.tortevo.mobile.analysis.R.layout.item_card_overview, null, false, component);
  }

  /**
   * Binds to an existing view that was inflated from item_card_overview.
   */
  public static ItemCardOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the layout id so the binding for item_card_overview is created before the
    // cast.
    return (ItemCardOverviewBinding)bind(component, view, com.tortevo.mobile.analysis.R.layout.item_card_overview);
  }
}
