/*
 * Adapts the module's providePageType method to a Dagger Factory. get() resolves the page fragment
 * and asks the module to derive the page type from it.
 */
package com.tortevo.mobile.email_onboarding.email_verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailVerificationPageModule_ProvidePageTypeFactory implements Factory<EmailVerificationPageType> {
  /**
   * The module is held as a plain instance rather than a provider, so the same module object
   * serves every get() call.
   */
  private final EmailVerificationPageModule module;

  private final Provider<EmailVerificationPageFragment> fragmentProvider;

  public EmailVerificationPageModule_ProvidePageTypeFactory(EmailVerificationPageModule module,
      Provider<EmailVerificationPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EmailVerificationPageType get() {
    return providePageType(module, fragmentProvider.get());
  }

  public static EmailVerificationPageModule_ProvidePageTypeFactory create(
      EmailVerificationPageModule module,
      Provider<EmailVerificationPageFragment> fragmentProvider) {
    return new EmailVerificationPageModule_ProvidePageTypeFactory(module, fragmentProvider);
  }

  public static EmailVerificationPageType providePageType(EmailVerificationPageModule instance,
      EmailVerificationPageFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a page
    // type from this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePageType(fragment));
  }
}
