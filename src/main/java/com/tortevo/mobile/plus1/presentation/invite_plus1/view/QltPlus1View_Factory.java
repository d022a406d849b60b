/*
 * Supplies QltPlus1View instances, which need no dependencies; create always returns one shared
 * factory, while get and newInstance build a new view per call.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1.view;

import dagger.internal.Factory;

public final class QltPlus1View_Factory implements Factory<QltPlus1View> {
  @Override
  public QltPlus1View get() {
    return newInstance();
  }

  public static QltPlus1View_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QltPlus1View newInstance() {
    return new QltPlus1View();
  }

  private static final class InstanceHolder {
    private static final QltPlus1View_Factory INSTANCE = new QltPlus1View_Factory();
  }
}
