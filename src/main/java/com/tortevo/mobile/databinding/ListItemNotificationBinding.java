/*
 * Types the list_item_notification layout as a ViewDataBinding with six view fields and two
 * @Bindable values, an INotificationCenterItemListener and a NotificationViewModel. The
 * constructor receives the views already found in the inflated layout and stores them. setListener
 * and setViewModel are left to the implementation class, while the getters only read mListener and
 * mViewModel, so they return whatever the implementation last stored there. The inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that pass R.layout.list_item_notification on.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener;
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel;

/**
 * Binding of list_item_notification; the generated ListItemNotificationBindingImpl sets the fields and variables.
 */
public abstract class ListItemNotificationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final MaterialTextView notificationMessage;

  @NonNull
  public final MaterialTextView notificationTimestamp;

  @NonNull
  public final MaterialTextView notificationTitle;

  @Bindable
  protected INotificationCenterItemListener mListener;

  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields are declared. Three are MaterialTextView and two
   * are ImageView, so swapping same-typed arguments still compiles but binds the wrong views.
   */
  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, ConstraintLayout notificationContainer, ImageView notificationIcon, MaterialTextView notificationMessage, MaterialTextView notificationTimestamp, MaterialTextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.notificationContainer = notificationContainer;
    this.notificationIcon = notificationIcon;
    this.notificationMessage = notificationMessage;
    this.notificationTimestamp = notificationTimestamp;
    this.notificationTitle = notificationTitle;
  }

  /**
   * Abstract: storing the value in mListener is left to the implementation class.
   */
  public abstract void setListener(@Nullable INotificationCenterItemListener listener);

  @Nullable
  public INotificationCenterItemListener getListener() {
    return mListener;
  }

  /**
   * Abstract as well; getViewModel only reads back what the implementation puts in mViewModel.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. With attachToRoot false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  public static ListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_notification.
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}
