/*
 * Declares the binding for the club location row. It exposes ten views found by id as final
 * fields, plus two bindable variables, an ILocationListItemActionsListener and a
 * LocationListItemViewModel. Static factories inflate list_item_club or attach to existing views.
 * The constructor receives every view from its subclass and stores it, after which the fields
 * never change. Setting the variables is left to the abstract setters, so a caller inflates or
 * binds first and sets the variables afterwards.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel;

/**
 * Binding of list_item_club; the generated ListItemClubBindingImpl sets the fields and variables.
 */
public abstract class ListItemClubBinding extends ViewDataBinding {

  /**
   * Like every view field below, this is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final FrameLayout favouriteContainer;

  @NonNull
  public final ImageView favouriteIcon;

  @NonNull
  public final ProgressBar favouriteProgress;

  /**
   * A constraint layout barrier: it draws nothing itself and only positions neighbouring views.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final MaterialTextView locationAddressState;

  @NonNull
  public final MaterialTextView locationAddressStreet;

  @NonNull
  public final MaterialTextView locationClubName;

  @NonNull
  public final MaterialTextView locationDistance;

  @NonNull
  public final ImageView selectionIcon;

  @NonNull
  public final MaterialTextView unavailableText;

  /**
   * Null until setListener stores one; typed to the location actions listener rather than the
   * plain OnSelectedListener the other rows use.
   */
  @Bindable
  protected ILocationListItemActionsListener mListener;

  @Bindable
  protected LocationListItemViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their field names. Several share the
   * MaterialTextView type, so passing two of them in swapped order would still compile but wire
   * the wrong view to each field.
   */
  protected ListItemClubBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout favouriteContainer, ImageView favouriteIcon, ProgressBar favouriteProgress, Barrier iconBarrier, MaterialTextView locationAddressState, MaterialTextView locationAddressStreet, MaterialTextView locationClubName, MaterialTextView locationDistance, ImageView selectionIcon, MaterialTextView unavailableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteContainer = favouriteContainer;
    this.favouriteIcon = favouriteIcon;
    this.favouriteProgress = favouriteProgress;
    this.iconBarrier = iconBarrier;
    this.locationAddressState = locationAddressState;
    this.locationAddressStreet = locationAddressStreet;
    this.locationClubName = locationClubName;
    this.locationDistance = locationDistance;
    this.selectionIcon = selectionIcon;
    this.unavailableText = unavailableText;
  }

  public abstract void setListener(@Nullable ILocationListItemActionsListener listener);

  @Nullable
  public ILocationListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LocationListItemViewModel viewModel);

  @Nullable
  public LocationListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_club under root, attaching only if asked, and returns the binding for the
    // new root view.
    return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, R.layout.list_item_club, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the caller gets a detached view to add itself.
    return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, R.layout.list_item_club, null, false, component);
  }

  public static ListItemClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a hierarchy already inflated from list_item_club instead of creating a new one.
    return (ListItemClubBinding)bind(component, view, R.layout.list_item_club);
  }
}
