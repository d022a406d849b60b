/*
 * Supplies new QltLockedFeaturesPresenter objects through Dagger's Factory interface. A single
 * factory instance is held in a nested holder class that the JVM sets up on the first create call,
 * and each get builds a new presenter.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class QltLockedFeaturesPresenter_Factory implements Factory<QltLockedFeaturesPresenter> {
  @Override
  public QltLockedFeaturesPresenter get() {
    return newInstance();
  }

  public static QltLockedFeaturesPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QltLockedFeaturesPresenter newInstance() {
    return new QltLockedFeaturesPresenter();
  }

  private static final class InstanceHolder {
    private static final QltLockedFeaturesPresenter_Factory INSTANCE = new QltLockedFeaturesPresenter_Factory();
  }
}
