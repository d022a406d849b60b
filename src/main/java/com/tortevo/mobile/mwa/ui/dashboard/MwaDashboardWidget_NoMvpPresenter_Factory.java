/*
 * Supplies MwaDashboardWidget.NoMvpPresenter through one shared factory with no dependencies; each
 * get() returns a new presenter.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import dagger.internal.Factory;

public final class MwaDashboardWidget_NoMvpPresenter_Factory implements Factory<MwaDashboardWidget.NoMvpPresenter> {
  @Override
  public MwaDashboardWidget.NoMvpPresenter get() {
    return newInstance();
  }

  public static MwaDashboardWidget_NoMvpPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MwaDashboardWidget.NoMvpPresenter newInstance() {
    return new MwaDashboardWidget.NoMvpPresenter();
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final MwaDashboardWidget_NoMvpPresenter_Factory INSTANCE = new MwaDashboardWidget_NoMvpPresenter_Factory();
  }
}
