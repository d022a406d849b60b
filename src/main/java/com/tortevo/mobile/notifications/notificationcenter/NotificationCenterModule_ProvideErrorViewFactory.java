/*
 * Supplies the IErrorView binding. get() resolves a NetworkingErrorView and passes it to the
 * module's provideErrorView method, whose result becomes the error view consumers receive.
 */
package com.tortevo.mobile.notifications.notificationcenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final NotificationCenterModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public NotificationCenterModule_ProvideErrorViewFactory(NotificationCenterModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    // Each call resolves the provider again, so repeated calls yield the same view only if that
    // provider is scoped.
    return provideErrorView(module, errorViewProvider.get());
  }

  public static NotificationCenterModule_ProvideErrorViewFactory create(
      NotificationCenterModule module, Provider<NetworkingErrorView> errorViewProvider) {
    return new NotificationCenterModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView provideErrorView(NotificationCenterModule instance,
      NetworkingErrorView errorView) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
