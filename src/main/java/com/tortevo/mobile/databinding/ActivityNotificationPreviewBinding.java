/*
 * Declares the view references for the notification preview layout and its two bindable variables,
 * a view model and an action listener. It also provides the static entry points that inflate that
 * layout or attach to a view already built from it. Subclasses implement the two setters, and the
 * getters return the protected fields those setters store.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener;
import com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel;

public abstract class ActivityNotificationPreviewBinding extends ViewDataBinding {
  public final ImageView iconNotificationPreview;

  public final MaterialTextView tvNotificationDate;

  public final MaterialTextView tvNotificationText;

  public final MaterialTextView tvNotificationTitle;

  public final TortevoButton2 viewAllNotificationsButton;

  public final TortevoButton2 viewMoreButton;

  /**
   * Stays null until setViewModel stores a value; the getter returns it as is.
   */
  protected NotificationPreviewViewModel mViewModel;

  protected INotificationPreviewActionListener mListener;

  /**
   * Only stores the views the subclass located; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ActivityNotificationPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconNotificationPreview,
      MaterialTextView tvNotificationDate, MaterialTextView tvNotificationText,
      MaterialTextView tvNotificationTitle, TortevoButton2 viewAllNotificationsButton,
      TortevoButton2 viewMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNotificationPreview = iconNotificationPreview;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationText = tvNotificationText;
    this.tvNotificationTitle = tvNotificationTitle;
    this.viewAllNotificationsButton = viewAllNotificationsButton;
    this.viewMoreButton = viewMoreButton;
  }

  /**
   * Implementations must store the value and trigger a rebind so the views pick up the new model.
   */
  public abstract void setViewModel(NotificationPreviewViewModel viewModel);

  public NotificationPreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(INotificationPreviewActionListener listener);

  public INotificationPreviewActionListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root.
   */
  public static ActivityNotificationPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id ties inflation to activity_notification_preview, which is what makes the
    // result castable to this type.
    return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, R.layout.activity_notification_preview, root, attachToRoot, component);
  }

  /**
   * No parent is given: inflateInternal receives null and false, so the view is created detached.
   */
  public static ActivityNotificationPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPreviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, R.layout.activity_notification_preview, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityNotificationPreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPreviewBinding bind(View view,
      Object component) {
    return (ActivityNotificationPreviewBinding)bind(component, view, R.layout.activity_notification_preview);
  }
}
