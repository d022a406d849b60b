/*
 * Dagger Factory binding IEmailSettingsUseCase through EmailConsentModule: the concrete
 * EmailSettingsUseCase from its provider goes to provideUseCase, whose result is returned as the
 * interface type, with null refused.
 */
package com.tortevo.mobile.email_onboarding.email_consent;

import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase;
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailConsentModule_ProvideUseCaseFactory implements Factory<IEmailSettingsUseCase> {
  private final EmailConsentModule module;

  private final Provider<EmailSettingsUseCase> useCaseProvider;

  public EmailConsentModule_ProvideUseCaseFactory(EmailConsentModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEmailSettingsUseCase get() {
    // A fresh lookup on every get(); whether the same EmailSettingsUseCase comes back each time
    // depends on that provider's scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EmailConsentModule_ProvideUseCaseFactory create(EmailConsentModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    return new EmailConsentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEmailSettingsUseCase provideUseCase(EmailConsentModule instance,
      EmailSettingsUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if provideUseCase returns null;
    // otherwise its value is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
