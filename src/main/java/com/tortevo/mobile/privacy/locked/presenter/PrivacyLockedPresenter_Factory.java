/*
 * Assembles PrivacyLockedPresenter instances for Dagger from eleven providers. These cover screen
 * arguments, a view-model adapter, a privacy configuration use case, error and progress views,
 * navigation, a second privacy use case, a features repository, an authentication use case, an
 * activity-result linking use case and an analytics tracker. The constructor and create() only
 * store the providers. get() resolves them all, in parameter order, on each call and passes the
 * values to newInstance(), which builds a new presenter. Because resolution waits until get()
 * runs, a provider bound to a screen-specific object is queried only when the presenter is
 * actually requested.
 */
package com.tortevo.mobile.privacy.locked.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class; runtime behaviour is unchanged.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyLockedPresenter_Factory implements Factory<PrivacyLockedPresenter> {
  // Supplies the presenter's nested Arguments type, so the presenter's input values reach it
  // through dependency injection rather than a setter.
  private final Provider<PrivacyLockedPresenter.Arguments> argumentsProvider;

  private final Provider<IPrivacyLockedVMAdapter> adapterProvider;

  private final Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider;

  // Error and progress views arrive through providers like the other dependencies, so each get()
  // call asks for them again.
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IPrivacyLockedNavigation> navigationProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  // Generic provider for an ActivityResultUseCase that takes a String and yields a Boolean; the
  // type arguments must match the presenter constructor exactly for newInstance() to compile.
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public PrivacyLockedPresenter_Factory(
      Provider<PrivacyLockedPresenter.Arguments> argumentsProvider,
      Provider<IPrivacyLockedVMAdapter> adapterProvider,
      Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPrivacyLockedNavigation> navigationProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // Only assignments are made here. A null provider is stored and only causes a
    // NullPointerException on the first get() call.
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
    this.privacyLockedUseCaseProvider = privacyLockedUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrivacyLockedPresenter get() {
    // Eleven providers are queried left to right, starting with arguments and ending with the
    // tracker. If, for example, the navigation provider throws, the first five values have already
    // been obtained and no presenter is created. Every successful call returns a new
    // PrivacyLockedPresenter.
    return newInstance(argumentsProvider.get(), adapterProvider.get(), privacyLockedUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), navigationProvider.get(), egymPrivacyUseCaseProvider.get(), featureRepositoryProvider.get(), eGymAuthUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get(), trackerProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order, giving callers a factory
  // without using new.
  public static PrivacyLockedPresenter_Factory create(
      Provider<PrivacyLockedPresenter.Arguments> argumentsProvider,
      Provider<IPrivacyLockedVMAdapter> adapterProvider,
      Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPrivacyLockedNavigation> navigationProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new PrivacyLockedPresenter_Factory(argumentsProvider, adapterProvider, privacyLockedUseCaseProvider, errorViewProvider, progressViewProvider, navigationProvider, egymPrivacyUseCaseProvider, featureRepositoryProvider, eGymAuthUseCaseProvider, eGymAuthLinkingUseCaseProvider, trackerProvider);
  }

  public static PrivacyLockedPresenter newInstance(PrivacyLockedPresenter.Arguments arguments,
      IPrivacyLockedVMAdapter adapter, IPrivacyConfigUseCase privacyLockedUseCase,
      NetworkingErrorView errorView, Progressing progressView,
      IPrivacyLockedNavigation navigation, IPrivacyUseCase egymPrivacyUseCase,
      IFeaturesRepository featureRepository, IEGymAuthUseCase eGymAuthUseCase,
      ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase, AnalyticsTracker tracker) {
    // Values are forwarded positionally, so the order here, in get() and in the presenter
    // constructor must stay identical when a dependency is added or removed.
    return new PrivacyLockedPresenter(arguments, adapter, privacyLockedUseCase, errorView, progressView, navigation, egymPrivacyUseCase, featureRepository, eGymAuthUseCase, eGymAuthLinkingUseCase, tracker);
  }
}
