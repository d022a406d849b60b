/*
 * Supplies NotificationWidgetView objects, which need no dependencies. create returns one shared
 * factory kept in a lazily initialized holder class, while every get() still builds a new view.
 */
package com.tortevo.mobile.notifications.widget.view;

import dagger.internal.Factory;

public final class NotificationWidgetView_Factory implements Factory<NotificationWidgetView> {
  @Override
  public NotificationWidgetView get() {
    return newInstance();
  }

  public static NotificationWidgetView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationWidgetView newInstance() {
    return new NotificationWidgetView();
  }

  private static final class InstanceHolder {
    private static final NotificationWidgetView_Factory INSTANCE = new NotificationWidgetView_Factory();
  }
}
