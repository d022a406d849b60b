/*
 * Supplies EmailOnboardingArgs by passing the current activity from its provider to the module's
 * provideArgs. The arguments therefore come from whichever activity the graph holds when get()
 * runs. The module is held as a plain object, not behind a provider.
 */
package com.tortevo.mobile.email_onboarding.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailOnboardingModule_ProvideArgsFactory implements Factory<EmailOnboardingArgs> {
  private final EmailOnboardingModule module;

  private final Provider<EmailOnboardingActivity> activityProvider;

  public EmailOnboardingModule_ProvideArgsFactory(EmailOnboardingModule module,
      Provider<EmailOnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EmailOnboardingArgs get() {
    return provideArgs(module, activityProvider.get());
  }

  public static EmailOnboardingModule_ProvideArgsFactory create(EmailOnboardingModule module,
      Provider<EmailOnboardingActivity> activityProvider) {
    return new EmailOnboardingModule_ProvideArgsFactory(module, activityProvider);
  }

  public static EmailOnboardingArgs provideArgs(EmailOnboardingModule instance,
      EmailOnboardingActivity activity) {
    // A null from provideArgs throws NullPointerException here, so null args never reach the
    // objects that depend on them.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(activity));
  }
}
