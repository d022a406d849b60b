/*
 * Dagger Factory for EmailConsentModule's EmailOnboardingPhaseProgressListener binding: get()
 * obtains the EmailConsentFragment from its provider and passes it to the module's
 * provideProgressListener, returning the result only if it is non-null.
 */
package com.tortevo.mobile.email_onboarding.email_consent;

import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailConsentModule_ProvideProgressListenerFactory implements Factory<EmailOnboardingPhaseProgressListener> {
  private final EmailConsentModule module;

  /**
   * The fragment is fetched only when get() runs, not when the factory is created.
   */
  private final Provider<EmailConsentFragment> fragmentProvider;

  public EmailConsentModule_ProvideProgressListenerFactory(EmailConsentModule module,
      Provider<EmailConsentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EmailOnboardingPhaseProgressListener get() {
    return provideProgressListener(module, fragmentProvider.get());
  }

  public static EmailConsentModule_ProvideProgressListenerFactory create(EmailConsentModule module,
      Provider<EmailConsentFragment> fragmentProvider) {
    return new EmailConsentModule_ProvideProgressListenerFactory(module, fragmentProvider);
  }

  public static EmailOnboardingPhaseProgressListener provideProgressListener(EmailConsentModule instance,
      EmailConsentFragment fragment) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressListener(fragment));
  }
}
