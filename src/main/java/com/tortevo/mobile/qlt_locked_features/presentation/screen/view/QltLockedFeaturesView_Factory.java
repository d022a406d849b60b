/*
 * Supplies new QltLockedFeaturesView objects to Dagger. create always returns the one factory
 * stored in the holder class, while each get or newInstance call constructs a separate view.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen.view;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class QltLockedFeaturesView_Factory implements Factory<QltLockedFeaturesView> {
  @Override
  public QltLockedFeaturesView get() {
    return newInstance();
  }

  public static QltLockedFeaturesView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QltLockedFeaturesView newInstance() {
    return new QltLockedFeaturesView();
  }

  private static final class InstanceHolder {
    private static final QltLockedFeaturesView_Factory INSTANCE = new QltLockedFeaturesView_Factory();
  }
}
