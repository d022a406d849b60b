/*
 * Builds EmailVerificationPageAdapter instances from a page view, an Android Context, an action
 * listener, a support email string and the user profile. get() resolves four of the providers
 * immediately but passes the action listener provider itself to the adapter, so the listener is
 * looked up only when the adapter asks for it. create wires the factory, and newInstance calls the
 * adapter constructor directly.
 */
package com.tortevo.mobile.email_onboarding.email_verification.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.email_onboarding.email_verification.presenter.EmailVerificationPageActionsListener;
import com.tortevo.mobile.email_onboarding.email_verification.view.EmailVerificationPageView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationPageAdapter_Factory implements Factory<EmailVerificationPageAdapter> {
  private final Provider<EmailVerificationPageView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EmailVerificationPageActionsListener> actionListenerProvider;

  private final Provider<String> qltSupportEmailProvider;

  private final Provider<UserProfile> userProfileProvider;

  public EmailVerificationPageAdapter_Factory(Provider<EmailVerificationPageView> viewProvider,
      Provider<Context> contextProvider,
      Provider<EmailVerificationPageActionsListener> actionListenerProvider,
      Provider<String> qltSupportEmailProvider, Provider<UserProfile> userProfileProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.qltSupportEmailProvider = qltSupportEmailProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public EmailVerificationPageAdapter get() {
    // Unlike the other arguments, actionListenerProvider is passed unresolved. Building the
    // adapter therefore does not require the listener to exist yet, and each lookup of the
    // listener goes through this provider.
    return newInstance(viewProvider.get(), contextProvider.get(), actionListenerProvider, qltSupportEmailProvider.get(), userProfileProvider.get());
  }

  public static EmailVerificationPageAdapter_Factory create(
      Provider<EmailVerificationPageView> viewProvider, Provider<Context> contextProvider,
      Provider<EmailVerificationPageActionsListener> actionListenerProvider,
      Provider<String> qltSupportEmailProvider, Provider<UserProfile> userProfileProvider) {
    return new EmailVerificationPageAdapter_Factory(viewProvider, contextProvider, actionListenerProvider, qltSupportEmailProvider, userProfileProvider);
  }

  public static EmailVerificationPageAdapter newInstance(EmailVerificationPageView view,
      Context context, Provider<EmailVerificationPageActionsListener> actionListenerProvider,
      String qltSupportEmail, UserProfile userProfile) {
    return new EmailVerificationPageAdapter(view, context, actionListenerProvider, qltSupportEmail, userProfile);
  }
}
