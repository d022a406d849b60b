/*
 * Declares the binding for the widget_notification layout. It holds public final references to the
 * layout's views and to two nested request-card bindings, plus bindable listener and view-model
 * fields that a concrete subclass writes through the abstract setters. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with R.layout.widget_notification.
 * They use the default binding component unless one is passed, and cast the result to this type.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener;
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel;

public abstract class WidgetNotificationBinding extends ViewDataBinding {
  /**
   * Read back unchanged by getListener, and null until a listener is set.
   */
  @Bindable
  protected INotificationWidgetActionsListener mListener;

  /**
   * Both request cards share the WidgetNotificationRequestViewBinding type, one binding for each
   * use of that layout.
   */
  @NonNull
  public final WidgetNotificationRequestViewBinding appUpdateRequestCard;

  @NonNull
  public final ImageView closeNotificationButton;

  @NonNull
  public final MaterialTextView moreLabel;

  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final MaterialTextView notificationDateText;

  @NonNull
  public final MaterialTextView notificationDescription;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final MaterialTextView notificationTitle;

  @Bindable
  protected NotificationWidgetViewModel mViewModel;

  @NonNull
  public final WidgetNotificationRequestViewBinding permissionRequestCard;

  /**
   * The views arrive already located by the caller. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected WidgetNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetNotificationRequestViewBinding appUpdateRequestCard, ImageView closeNotificationButton,
      MaterialTextView moreLabel, MaterialCardView notificationCard,
      MaterialTextView notificationDateText, MaterialTextView notificationDescription,
      ImageView notificationIcon, MaterialTextView notificationTitle,
      WidgetNotificationRequestViewBinding permissionRequestCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateRequestCard = appUpdateRequestCard;
    this.closeNotificationButton = closeNotificationButton;
    this.moreLabel = moreLabel;
    this.notificationCard = notificationCard;
    this.notificationDateText = notificationDateText;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
    this.permissionRequestCard = permissionRequestCard;
  }

  public abstract void setListener(@Nullable INotificationWidgetActionsListener listener);

  @Nullable
  public INotificationWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable NotificationWidgetViewModel viewModel);

  @Nullable
  public NotificationWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, R.layout.widget_notification, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and stays unattached.
    return ViewDataBinding.<WidgetNotificationBinding>inflateInternal(inflater, R.layout.widget_notification, null, false, component);
  }

  public static WidgetNotificationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated widget_notification layout; the result of bind is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNotificationBinding)bind(component, view, R.layout.widget_notification);
  }
}
