/*
 * Holds typed references to the views of the list_item_deal layout, plus two bindable variables: a
 * DealViewModel and a ClaimedDealItemActionListener. Static inflate and bind entry points return
 * an instance of a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item_deal, and both bind overloads go through
 * ViewDataBinding.bind with the same layout id. Callers therefore get a binding whose variable
 * setters, supplied by the subclass, schedule the view updates.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

public abstract class ListItemDealBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView availabilityAndTime;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final FrameLayout image;

  @NonNull
  public final MaterialTextView imageTimestamp;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TortevoButton2 useButton;

  /**
   * Null until a subclass setter stores a model, so any reader of this field or of getViewModel
   * must handle null.
   */
  @Bindable
  protected DealViewModel mViewModel;

  @Bindable
  protected ClaimedDealItemActionListener mListener;

  /**
   * Receives views the subclass has already located and stores them in final fields, so each
   * reference stays fixed for the life of the binding.
   */
  protected ListItemDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView availabilityAndTime, MaterialTextView discount, FrameLayout image,
      MaterialTextView imageTimestamp, MaterialCardView rootLayout, ImageView saveButton,
      MaterialTextView title, TortevoButton2 useButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityAndTime = availabilityAndTime;
    this.discount = discount;
    this.image = image;
    this.imageTimestamp = imageTimestamp;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.title = title;
    this.useButton = useButton;
  }

  /**
   * Only declared here; the getter below just returns whatever the subclass implementation last
   * stored.
   */
  public abstract void setViewModel(@Nullable DealViewModel viewModel);

  @Nullable
  public DealViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ClaimedDealItemActionListener listener);

  @Nullable
  public ClaimedDealItemActionListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * while false uses root only for layout parameters.
   */
  @NonNull
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDealBinding>inflateInternal(inflater, R.layout.list_item_deal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDealBinding>inflateInternal(inflater, R.layout.list_item_deal, null, false, component);
  }

  /**
   * The view must come from a list_item_deal inflation for ViewDataBinding.bind to yield this
   * type; the result is cast to ListItemDealBinding.
   */
  @NonNull
  public static ListItemDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDealBinding)bind(component, view, R.layout.list_item_deal);
  }
}
