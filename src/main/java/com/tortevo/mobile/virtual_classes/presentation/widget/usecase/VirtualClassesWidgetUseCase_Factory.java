/*
 * Builds VirtualClassesWidgetUseCase instances for Dagger's Factory contract from seven injected
 * providers: a network-info use case, a coroutine scope, the virtual-classes API, the
 * recommended-video DAO and converter, a String, and a preference holding a map from String to
 * Boolean. The constructor and create only store the providers, and nothing is resolved until get
 * runs. get asks each provider for a value and hands the seven values to newInstance, which is the
 * only place that calls the use-case constructor.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO;
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesVideoRecommendedConverter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesWidgetUseCase_Factory implements Factory<VirtualClassesWidgetUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesApi> apiProvider;

  private final Provider<VirtualClassesVideoRecommendedDAO> virtualClassesVideoProvider;

  private final Provider<VirtualClassesVideoRecommendedConverter> converterProvider;

  // Supplies the String that reaches the use-case constructor's contentProvider parameter; despite
  // its name it yields a plain String, not an Android content provider.
  private final Provider<String> contentProvider;

  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  public VirtualClassesWidgetUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesVideoRecommendedDAO> virtualClassesVideoProvider,
      Provider<VirtualClassesVideoRecommendedConverter> converterProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.virtualClassesVideoProvider = virtualClassesVideoProvider;
    this.converterProvider = converterProvider;
    this.contentProvider = contentProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
  }

  // Each call pulls a value from every provider in constructor-argument order and builds a new use
  // case, so whether dependencies are shared between use cases depends on how each provider is
  // scoped, not on this class.
  @Override
  public VirtualClassesWidgetUseCase get() {
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get(), virtualClassesVideoProvider.get(), converterProvider.get(), contentProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get());
  }

  // Static equivalent of the constructor, letting wiring code obtain the factory without naming
  // the constructor.
  public static VirtualClassesWidgetUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesVideoRecommendedDAO> virtualClassesVideoProvider,
      Provider<VirtualClassesVideoRecommendedConverter> converterProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    return new VirtualClassesWidgetUseCase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, apiProvider, virtualClassesVideoProvider, converterProvider, contentProvider, virtualClassesIsSubscriptionEligablePreferenceProvider);
  }

  // Keeps the argument order of the use-case constructor; callers that already hold resolved
  // dependencies can use it directly, bypassing the providers.
  public static VirtualClassesWidgetUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, VirtualClassesApi api,
      VirtualClassesVideoRecommendedDAO virtualClassesVideo,
      VirtualClassesVideoRecommendedConverter converter, String contentProvider,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference) {
    return new VirtualClassesWidgetUseCase(networkInfoUseCase, coroutineScope, api, virtualClassesVideo, converter, contentProvider, virtualClassesIsSubscriptionEligablePreference);
  }
}
