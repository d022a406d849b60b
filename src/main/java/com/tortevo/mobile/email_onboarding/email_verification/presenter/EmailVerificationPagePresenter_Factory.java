/*
 * Assembles EmailVerificationPagePresenter from seven providers: a page data adapter, the page
 * type, navigation, a use case that sends the verification email, progress and error views, and an
 * onboarding phase progress listener. The constructor only stores the providers. get() resolves
 * all seven and forwards them to newInstance, the one place that calls the presenter constructor.
 * The page type and progress listener bindings have the same types as the values produced by the
 * verification page module factories, which derive both from the page fragment.
 */
package com.tortevo.mobile.email_onboarding.email_verification.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.email_onboarding.email_verification.EmailVerificationPageType;
import com.tortevo.mobile.email_onboarding.email_verification.adapter.IEmailVerificationPageDataAdapter;
import com.tortevo.mobile.email_onboarding.email_verification.navigation.EmailVerificationPageNavigation;
import com.tortevo.mobile.email_onboarding.email_verification.usecase.ISendVerificationEmailUseCase;
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationPagePresenter_Factory implements Factory<EmailVerificationPagePresenter> {
  /**
   * Typed to the adapter interface, so the presenter receives an IEmailVerificationPageDataAdapter
   * rather than the concrete adapter class.
   */
  private final Provider<IEmailVerificationPageDataAdapter> dataAdapterProvider;

  private final Provider<EmailVerificationPageType> pageTypeProvider;

  private final Provider<EmailVerificationPageNavigation> navigationProvider;

  private final Provider<ISendVerificationEmailUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<EmailOnboardingPhaseProgressListener> progressListenerProvider;

  public EmailVerificationPagePresenter_Factory(
      Provider<IEmailVerificationPageDataAdapter> dataAdapterProvider,
      Provider<EmailVerificationPageType> pageTypeProvider,
      Provider<EmailVerificationPageNavigation> navigationProvider,
      Provider<ISendVerificationEmailUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<EmailOnboardingPhaseProgressListener> progressListenerProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.pageTypeProvider = pageTypeProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressListenerProvider = progressListenerProvider;
  }

  @Override
  public EmailVerificationPagePresenter get() {
    // All seven values are fetched on each call, so two presenters from one factory share a
    // dependency only if its provider returns the same object. The argument order must follow
    // newInstance's parameter list.
    return newInstance(dataAdapterProvider.get(), pageTypeProvider.get(), navigationProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), progressListenerProvider.get());
  }

  public static EmailVerificationPagePresenter_Factory create(
      Provider<IEmailVerificationPageDataAdapter> dataAdapterProvider,
      Provider<EmailVerificationPageType> pageTypeProvider,
      Provider<EmailVerificationPageNavigation> navigationProvider,
      Provider<ISendVerificationEmailUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<EmailOnboardingPhaseProgressListener> progressListenerProvider) {
    return new EmailVerificationPagePresenter_Factory(dataAdapterProvider, pageTypeProvider, navigationProvider, useCaseProvider, progressViewProvider, errorViewProvider, progressListenerProvider);
  }

  public static EmailVerificationPagePresenter newInstance(
      IEmailVerificationPageDataAdapter dataAdapter, EmailVerificationPageType pageType,
      EmailVerificationPageNavigation navigation, ISendVerificationEmailUseCase useCase,
      Progressing progressView, NetworkingErrorView errorView,
      EmailOnboardingPhaseProgressListener progressListener) {
    // Within this factory, only this line calls the presenter constructor, so any change to the
    // constructor's parameters must also be made here, in get() and in create.
    return new EmailVerificationPagePresenter(dataAdapter, pageType, navigation, useCase, progressView, errorView, progressListener);
  }
}
