/*
 * Supplies QltInviteThanksView objects with no dependencies. create hands out one factory instance
 * held in a lazily loaded holder class, and each get or newInstance call constructs a fresh view.
 */
package com.tortevo.mobile.plus1.presentation.invite_thanks.view;

import dagger.internal.Factory;

public final class QltInviteThanksView_Factory implements Factory<QltInviteThanksView> {
  @Override
  public QltInviteThanksView get() {
    return newInstance();
  }

  public static QltInviteThanksView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QltInviteThanksView newInstance() {
    return new QltInviteThanksView();
  }

  private static final class InstanceHolder {
    private static final QltInviteThanksView_Factory INSTANCE = new QltInviteThanksView_Factory();
  }
}
