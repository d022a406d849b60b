/*
 * Builds EmailConsentPresenter instances for Dagger from five providers: a settings use case, a
 * networking error view, a progress view, an onboarding phase progress listener and an analytics
 * tracker. The constructor only stores the providers, and nothing is resolved until get() runs.
 * get() pulls one value from each provider and hands them to newInstance, the single place that
 * calls the presenter constructor. create is the static entry point for wiring the factory into
 * the graph, and newInstance can also be called directly when the five dependencies are already in
 * hand.
 */
package com.tortevo.mobile.email_onboarding.email_consent.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener;
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConsentPresenter_Factory implements Factory<EmailConsentPresenter> {
  private final Provider<IEmailSettingsUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<EmailOnboardingPhaseProgressListener> progressListenerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EmailConsentPresenter_Factory(
      Provider<IEmailSettingsUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<EmailOnboardingPhaseProgressListener> progressListenerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.progressListenerProvider = progressListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EmailConsentPresenter get() {
    // Each call resolves all five providers again, so whether this presenter shares a dependency
    // with other objects depends on how that provider is scoped. The arguments must stay in the
    // order of newInstance's parameters.
    return newInstance(useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), progressListenerProvider.get(), analyticsTrackerProvider.get());
  }

  public static EmailConsentPresenter_Factory create(
      Provider<IEmailSettingsUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<EmailOnboardingPhaseProgressListener> progressListenerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EmailConsentPresenter_Factory(useCaseProvider, errorViewProvider, progressViewProvider, progressListenerProvider, analyticsTrackerProvider);
  }

  public static EmailConsentPresenter newInstance(IEmailSettingsUseCase useCase,
      NetworkingErrorView errorView, Progressing progressView,
      EmailOnboardingPhaseProgressListener progressListener, AnalyticsTracker analyticsTracker) {
    return new EmailConsentPresenter(useCase, errorView, progressView, progressListener, analyticsTracker);
  }
}
