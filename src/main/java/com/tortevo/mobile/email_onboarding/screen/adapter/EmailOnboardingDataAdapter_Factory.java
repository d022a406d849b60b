/*
 * Creates EmailOnboardingDataAdapter objects from an EmailOnboardingView and an Android Context.
 * Both providers are read on every get(), and a new adapter is returned each time.
 */
package com.tortevo.mobile.email_onboarding.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.email_onboarding.screen.view.EmailOnboardingView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailOnboardingDataAdapter_Factory implements Factory<EmailOnboardingDataAdapter> {
  private final Provider<EmailOnboardingView> viewProvider;

  private final Provider<Context> contextProvider;

  public EmailOnboardingDataAdapter_Factory(Provider<EmailOnboardingView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailOnboardingDataAdapter get() {
    // Both providers are read before construction, view first, matching the constructor's
    // parameter order; newInstance takes the same two values directly when no provider is at hand.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static EmailOnboardingDataAdapter_Factory create(Provider<EmailOnboardingView> viewProvider,
      Provider<Context> contextProvider) {
    return new EmailOnboardingDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static EmailOnboardingDataAdapter newInstance(EmailOnboardingView view, Context context) {
    return new EmailOnboardingDataAdapter(view, context);
  }
}
