/*
 * Builds SendLocalNotificationWorker objects whose Context and WorkerParameters are supplied by
 * the caller at creation time. The notifications use case comes from an injected provider. It does
 * not implement Factory because get() needs those two runtime arguments.
 */
package com.tortevo.mobile.notifications_local;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;

import javax.inject.Provider;

public final class SendLocalNotificationWorker_Factory {
  private final Provider<INotificationsUseCase> notificationUseCaseProvider;

  public SendLocalNotificationWorker_Factory(
      Provider<INotificationsUseCase> notificationUseCaseProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  public SendLocalNotificationWorker get(Context context, WorkerParameters workerParams) {
    // The use case is resolved anew for each worker, while context and parameters are passed
    // through unchanged.
    return newInstance(context, workerParams, notificationUseCaseProvider.get());
  }

  public static SendLocalNotificationWorker_Factory create(
      Provider<INotificationsUseCase> notificationUseCaseProvider) {
    return new SendLocalNotificationWorker_Factory(notificationUseCaseProvider);
  }

  public static SendLocalNotificationWorker newInstance(Context context,
      WorkerParameters workerParams, INotificationsUseCase notificationUseCase) {
    return new SendLocalNotificationWorker(context, workerParams, notificationUseCase);
  }
}
