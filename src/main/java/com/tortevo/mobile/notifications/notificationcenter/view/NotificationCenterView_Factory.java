/*
 * Supplies NotificationCenterView instances: get() takes one NotificationCenterListAdapter from
 * the stored provider and passes it to newInstance, which calls the view constructor.
 */
package com.tortevo.mobile.notifications.notificationcenter.view;

import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterView_Factory implements Factory<NotificationCenterView> {
  private final Provider<NotificationCenterListAdapter> notificationListAdapterProvider;

  public NotificationCenterView_Factory(
      Provider<NotificationCenterListAdapter> notificationListAdapterProvider) {
    this.notificationListAdapterProvider = notificationListAdapterProvider;
  }

  @Override
  public NotificationCenterView get() {
    // A new view is built on every call; whether views share one adapter depends on how the
    // adapter provider is bound.
    return newInstance(notificationListAdapterProvider.get());
  }

  public static NotificationCenterView_Factory create(
      Provider<NotificationCenterListAdapter> notificationListAdapterProvider) {
    return new NotificationCenterView_Factory(notificationListAdapterProvider);
  }

  public static NotificationCenterView newInstance(
      NotificationCenterListAdapter notificationListAdapter) {
    return new NotificationCenterView(notificationListAdapter);
  }
}
