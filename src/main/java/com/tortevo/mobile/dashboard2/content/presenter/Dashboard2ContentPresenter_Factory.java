/*
 * Dagger factory for the content presenter. The presenter has no dependencies, so one shared
 * factory is reused, and each get call builds a new presenter.
 */
package com.tortevo.mobile.dashboard2.content.presenter;

import dagger.internal.Factory;

public final class Dashboard2ContentPresenter_Factory implements Factory<Dashboard2ContentPresenter> {
  @Override
  public Dashboard2ContentPresenter get() {
    return newInstance();
  }

  public static Dashboard2ContentPresenter_Factory create() {
    // Holder class: INSTANCE is created on the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static Dashboard2ContentPresenter newInstance() {
    return new Dashboard2ContentPresenter();
  }

  private static final class InstanceHolder {
    private static final Dashboard2ContentPresenter_Factory INSTANCE = new Dashboard2ContentPresenter_Factory();
  }
}
