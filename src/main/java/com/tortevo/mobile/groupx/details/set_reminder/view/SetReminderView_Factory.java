/*
 * Supplies SetReminderView objects that need no dependencies. create returns one shared factory,
 * and each get() constructs a new view.
 */
package com.tortevo.mobile.groupx.details.set_reminder.view;

import dagger.internal.Factory;

public final class SetReminderView_Factory implements Factory<SetReminderView> {
  @Override
  public SetReminderView get() {
    return newInstance();
  }

  public static SetReminderView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetReminderView newInstance() {
    return new SetReminderView();
  }

  /**
   * This holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SetReminderView_Factory INSTANCE = new SetReminderView_Factory();
  }
}
