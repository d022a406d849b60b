/*
 * Dagger Factory for EmailConsentModule's EmailConsentActionsListener binding: it takes an
 * EmailConsentPresenter from its provider and asks the module to turn it into the listener,
 * refusing a null result.
 */
package com.tortevo.mobile.email_onboarding.email_consent;

import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener;
import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailConsentModule_ProvideActionListenerFactory implements Factory<EmailConsentActionsListener> {
  private final EmailConsentModule module;

  private final Provider<EmailConsentPresenter> presenterProvider;

  public EmailConsentModule_ProvideActionListenerFactory(EmailConsentModule module,
      Provider<EmailConsentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmailConsentActionsListener get() {
    // The presenter is resolved again on each call, so the listener is built from whatever
    // presenter the provider yields at that time.
    return provideActionListener(module, presenterProvider.get());
  }

  public static EmailConsentModule_ProvideActionListenerFactory create(EmailConsentModule module,
      Provider<EmailConsentPresenter> presenterProvider) {
    return new EmailConsentModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static EmailConsentActionsListener provideActionListener(EmailConsentModule instance,
      EmailConsentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null; a
    // non-null listener is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
