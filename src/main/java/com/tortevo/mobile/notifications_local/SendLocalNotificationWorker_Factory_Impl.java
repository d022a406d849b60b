/*
 * Adapts SendLocalNotificationWorker_Factory to the SendLocalNotificationWorker.Factory interface.
 * Its create(appContext, params) is forwarded to the delegate's get().
 */
package com.tortevo.mobile.notifications_local;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendLocalNotificationWorker_Factory_Impl implements SendLocalNotificationWorker.Factory {
  private final SendLocalNotificationWorker_Factory delegateFactory;

  SendLocalNotificationWorker_Factory_Impl(
      SendLocalNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendLocalNotificationWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  /**
   * Wraps a single new adapter in InstanceFactory, so the returned Provider hands back that same
   * adapter on every get().
   */
  public static Provider<SendLocalNotificationWorker.Factory> create(
      SendLocalNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendLocalNotificationWorker_Factory_Impl(delegateFactory));
  }
}
