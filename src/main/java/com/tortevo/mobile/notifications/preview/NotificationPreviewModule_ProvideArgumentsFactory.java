/*
 * Gets NotificationPreviewArguments by calling NotificationPreviewModule.provideArguments with the
 * activity taken from the provider. A null result makes checkNotNullFromProvides throw, so the
 * arguments are never injected as null.
 */
package com.tortevo.mobile.notifications.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideArgumentsFactory implements Factory<NotificationPreviewArguments> {
  private final NotificationPreviewModule module;

  private final Provider<NotificationPreviewActivity> activityProvider;

  public NotificationPreviewModule_ProvideArgumentsFactory(NotificationPreviewModule module,
      Provider<NotificationPreviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationPreviewArguments get() {
    // The activity is fetched on each get(), so the module sees the instance current at call time
    // rather than at factory construction.
    return provideArguments(module, activityProvider.get());
  }

  public static NotificationPreviewModule_ProvideArgumentsFactory create(
      NotificationPreviewModule module,
      Provider<NotificationPreviewActivity> activityProvider) {
    return new NotificationPreviewModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static NotificationPreviewArguments provideArguments(NotificationPreviewModule instance,
      NotificationPreviewActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}
