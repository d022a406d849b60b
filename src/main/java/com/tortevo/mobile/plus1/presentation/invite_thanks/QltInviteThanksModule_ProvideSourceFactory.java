/*
 * Exposes QltInviteThanksModule.provideSource to Dagger as a Factory of QltInviteThanksSource. It
 * keeps the module instance and an activity provider. Each get resolves the activity and asks the
 * module for the source.
 */
package com.tortevo.mobile.plus1.presentation.invite_thanks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltInviteThanksModule_ProvideSourceFactory implements Factory<QltInviteThanksSource> {
  private final QltInviteThanksModule module;

  private final Provider<QltInviteThanksActivity> activityProvider;

  public QltInviteThanksModule_ProvideSourceFactory(QltInviteThanksModule module,
      Provider<QltInviteThanksActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public QltInviteThanksSource get() {
    return provideSource(module, activityProvider.get());
  }

  public static QltInviteThanksModule_ProvideSourceFactory create(QltInviteThanksModule module,
      Provider<QltInviteThanksActivity> activityProvider) {
    return new QltInviteThanksModule_ProvideSourceFactory(module, activityProvider);
  }

  public static QltInviteThanksSource provideSource(QltInviteThanksModule instance,
      QltInviteThanksActivity activity) {
    // A null result from the module's provideSource method is rejected here with a
    // NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSource(activity));
  }
}
