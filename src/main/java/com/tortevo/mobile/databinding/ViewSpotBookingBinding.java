/*
 * Declares the data-binding handle for view_spot_booking. It holds four located views (an image, a
 * TortevoButton and two TextViews) and two bindable variables, an ISpotBookingActionsListener and
 * a SpotBookingViewModel. The getters return the stored variables, and the abstract setters leave
 * storing them and refreshing the views to the concrete subclass. Instances are created by the
 * static inflate overloads or by bind on an inflated view, each passing this layout's resource id
 * and a binding component to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

/**
 * Binding of view_spot_booking; the generated ViewSpotBookingBindingImpl sets the fields and variables.
 */
public abstract class ViewSpotBookingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TortevoButton spotBookingEnroll;

  @NonNull
  public final TextView spotBookingHint;

  @NonNull
  public final TextView spotNumber;

  /**
   * Null until setListener stores one, so getListener can return null.
   */
  @Bindable
  protected ISpotBookingActionsListener mListener;

  /**
   * Same pattern for the view model, which getViewModel reads back.
   */
  @Bindable
  protected SpotBookingViewModel mViewModel;

  /**
   * Stores the four views the subclass located; _localFieldCount goes to ViewDataBinding, which
   * sizes its observed-field table with it.
   */
  protected ViewSpotBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mapView, TortevoButton spotBookingEnroll, TextView spotBookingHint, TextView spotNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.spotBookingEnroll = spotBookingEnroll;
    this.spotBookingHint = spotBookingHint;
    this.spotNumber = spotNumber;
  }

  /**
   * Abstract, like setViewModel, so the subclass decides how a new listener reaches the views.
   */
  public abstract void setListener(@Nullable ISpotBookingActionsListener listener);

  @Nullable
  public ISpotBookingActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SpotBookingViewModel viewModel);

  @Nullable
  public SpotBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the parent only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_spot_booking through inflateInternal and returns the binding typed as
    // this class.
    return ViewDataBinding.<ViewSpotBookingBinding>inflateInternal(inflater, R.layout.view_spot_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpotBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSpotBookingBinding>inflateInternal(inflater, R.layout.view_spot_booking, null, false, component);
  }

  public static ViewSpotBookingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpotBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSpotBookingBinding)bind(component, view, R.layout.view_spot_booking);
  }
}
