/*
 * Supplies EgymPreLoginView instances, which need no dependencies. create hands out one shared
 * factory object, while each get builds a fresh view.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.view;

import dagger.internal.Factory;

public final class EgymPreLoginView_Factory implements Factory<EgymPreLoginView> {
  @Override
  public EgymPreLoginView get() {
    return newInstance();
  }

  public static EgymPreLoginView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EgymPreLoginView newInstance() {
    return new EgymPreLoginView();
  }

  /**
   * The holder class defers creating INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final EgymPreLoginView_Factory INSTANCE = new EgymPreLoginView_Factory();
  }
}
