/*
 * Adapts the module's provideProgressListener method to a Dagger Factory, so the onboarding phase
 * progress listener is obtained from the current verification page fragment. get() resolves the
 * fragment and passes it, together with the stored module, to the static helper that makes the
 * call.
 */
package com.tortevo.mobile.email_onboarding.email_verification;

import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailVerificationPageModule_ProvideProgressListenerFactory implements Factory<EmailOnboardingPhaseProgressListener> {
  private final EmailVerificationPageModule module;

  private final Provider<EmailVerificationPageFragment> fragmentProvider;

  public EmailVerificationPageModule_ProvideProgressListenerFactory(
      EmailVerificationPageModule module,
      Provider<EmailVerificationPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EmailOnboardingPhaseProgressListener get() {
    return provideProgressListener(module, fragmentProvider.get());
  }

  public static EmailVerificationPageModule_ProvideProgressListenerFactory create(
      EmailVerificationPageModule module,
      Provider<EmailVerificationPageFragment> fragmentProvider) {
    return new EmailVerificationPageModule_ProvideProgressListenerFactory(module, fragmentProvider);
  }

  public static EmailOnboardingPhaseProgressListener provideProgressListener(
      EmailVerificationPageModule instance, EmailVerificationPageFragment fragment) {
    // A null listener from the module fails here with a NullPointerException instead of being
    // passed on to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressListener(fragment));
  }
}
