/*
 * Supplies MwaDashboardWidget.NoMvpView through one shared factory with no dependencies; each
 * get() returns a new view object.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import dagger.internal.Factory;

public final class MwaDashboardWidget_NoMvpView_Factory implements Factory<MwaDashboardWidget.NoMvpView> {
  @Override
  public MwaDashboardWidget.NoMvpView get() {
    return newInstance();
  }

  public static MwaDashboardWidget_NoMvpView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MwaDashboardWidget.NoMvpView newInstance() {
    return new MwaDashboardWidget.NoMvpView();
  }

  /**
   * INSTANCE is built once, on the first create() call, under the JVM's class-initialization
   * guarantees.
   */
  private static final class InstanceHolder {
    private static final MwaDashboardWidget_NoMvpView_Factory INSTANCE = new MwaDashboardWidget_NoMvpView_Factory();
  }
}
