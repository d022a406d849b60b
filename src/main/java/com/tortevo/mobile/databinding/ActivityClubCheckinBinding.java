/*
 * Typed binding for activity_club_checkin, exposing ten views as final fields and one variable, an
 * ICheckinBarcodeActionsListener. The subclass passes each view into the constructor, which
 * assigns them in parameter order, and it also implements setListener, while getListener returns
 * the stored value. Inflate and bind overloads without a component supply DataBindingUtil's
 * default and pass the layout id to the base class.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;

/**
 * Binding of activity_club_checkin; the generated ActivityClubCheckinBindingImpl sets the fields and variables.
 */
public abstract class ActivityClubCheckinBinding extends ViewDataBinding {

  /**
   * A constraint layout Group, so toggling its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group barcodeGroup;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View buttonSaveToGooglePay;

  /**
   * Held as the BarcodeView type, so its own methods are available without a cast.
   */
  @NonNull
  public final BarcodeView clubCheckinBarcode;

  @NonNull
  public final TextView clubCheckinBarcodeValue;

  @NonNull
  public final TextView clubCheckinOwnerName;

  @NonNull
  public final CardView content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView menuMore;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeToSweat;

  /**
   * Null until setListener is called; getListener returns it as stored.
   */
  @Bindable
  protected ICheckinBarcodeActionsListener mListener;

  /**
   * Parameter order must match the subclass's call: ten views follow the base arguments, each
   * copied to the field of the same name.
   */
  protected ActivityClubCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount, Group barcodeGroup, View buttonSaveToGooglePay, BarcodeView clubCheckinBarcode, TextView clubCheckinBarcodeValue, TextView clubCheckinOwnerName, CardView content, View divider, ImageView menuMore, ProgressBar progress, TextView timeToSweat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeGroup = barcodeGroup;
    this.buttonSaveToGooglePay = buttonSaveToGooglePay;
    this.clubCheckinBarcode = clubCheckinBarcode;
    this.clubCheckinBarcodeValue = clubCheckinBarcodeValue;
    this.clubCheckinOwnerName = clubCheckinOwnerName;
    this.content = content;
    this.divider = divider;
    this.menuMore = menuMore;
    this.progress = progress;
    this.timeToSweat = timeToSweat;
  }

  public abstract void setListener(@Nullable ICheckinBarcodeActionsListener listener);

  @Nullable
  public ICheckinBarcodeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for R.layout.activity_club_checkin, typed by inflateInternal's
    // generic parameter.
    return ViewDataBinding.<ActivityClubCheckinBinding>inflateInternal(inflater, R.layout.activity_club_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached anywhere.
    return ViewDataBinding.<ActivityClubCheckinBinding>inflateInternal(inflater, R.layout.activity_club_checkin, null, false, component);
  }

  public static ActivityClubCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityClubCheckinBinding)bind(component, view, R.layout.activity_club_checkin);
  }
}
