/*
 * Builds EGymMagicLinkPresenter objects for the Dagger graph. It holds one javax.inject Provider
 * for each presenter constructor argument and resolves them only when a presenter is requested.
 * The static create method wraps the nine providers in a factory. get pulls a value from every
 * provider on each call and passes them to newInstance, which makes the constructor call.
 * newInstance can also be called directly with plain objects. The only state is the final provider
 * fields, which are set once in the constructor.
 */
package com.tortevo.mobile.egym.magic_link.presenter;

import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym.magic_link.adapter.EGymMagicLinkingViewModelAdapter;
import com.tortevo.mobile.egym.magic_link.navigation.IEGymMagicLinkingNavigation;
import com.tortevo.mobile.egym.magic_link.usecase.IEGymMagicLinkingUseCase;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymMagicLinkPresenter_Factory implements Factory<EGymMagicLinkPresenter> {
  private final Provider<IEGymMagicLinkingNavigation> navigationProvider;

  private final Provider<EGymMagicLinkingViewModelAdapter> dataAdapterProvider;

  private final Provider<IEGymMagicLinkingUseCase> linkUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<EGymFeature> eGymFeatureProvider;

  /**
   * The String type carries no meaning by itself. Whatever this provider returns becomes the
   * presenter's userEmail argument, so the graph's binding decides which string arrives here.
   */
  private final Provider<String> userEmailProvider;

  private final Provider<EGymMagicLinkingUserInfo> userInfoProvider;

  private final Provider<IEgymLinksUseCase> egymLinksUseCaseProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is created until get runs.
   */
  public EGymMagicLinkPresenter_Factory(
      Provider<IEGymMagicLinkingNavigation> navigationProvider,
      Provider<EGymMagicLinkingViewModelAdapter> dataAdapterProvider,
      Provider<IEGymMagicLinkingUseCase> linkUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<String> userEmailProvider,
      Provider<EGymMagicLinkingUserInfo> userInfoProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.linkUseCaseProvider = linkUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.userEmailProvider = userEmailProvider;
    this.userInfoProvider = userInfoProvider;
    this.egymLinksUseCaseProvider = egymLinksUseCaseProvider;
  }

  @Override
  public EGymMagicLinkPresenter get() {
    // Providers are resolved in the same order as the presenter constructor's parameters. Each
    // call to get resolves them all again, so whether two presenters share a navigation, adapter
    // or use case object depends on how each provider is scoped, not on this factory.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), linkUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), eGymFeatureProvider.get(), userEmailProvider.get(), userInfoProvider.get(), egymLinksUseCaseProvider.get());
  }

  public static EGymMagicLinkPresenter_Factory create(
      Provider<IEGymMagicLinkingNavigation> navigationProvider,
      Provider<EGymMagicLinkingViewModelAdapter> dataAdapterProvider,
      Provider<IEGymMagicLinkingUseCase> linkUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<String> userEmailProvider,
      Provider<EGymMagicLinkingUserInfo> userInfoProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    // Gives the same result as calling the constructor with the same providers. It is the static
    // entry point that other wiring code can call.
    return new EGymMagicLinkPresenter_Factory(navigationProvider, dataAdapterProvider, linkUseCaseProvider, progressingViewProvider, errorViewProvider, eGymFeatureProvider, userEmailProvider, userInfoProvider, egymLinksUseCaseProvider);
  }

  public static EGymMagicLinkPresenter newInstance(
      IEGymMagicLinkingNavigation navigation, EGymMagicLinkingViewModelAdapter dataAdapter,
      IEGymMagicLinkingUseCase linkUseCase, Progressing progressingView,
      NetworkingErrorView errorView, EGymFeature eGymFeature, String userEmail,
      EGymMagicLinkingUserInfo userInfo, IEgymLinksUseCase egymLinksUseCase) {
    // Arguments are passed by position, so a change in the order of the presenter constructor's
    // parameters needs the same change here and in get.
    return new EGymMagicLinkPresenter(navigation, dataAdapter, linkUseCase, progressingView, errorView, eGymFeature, userEmail, userInfo, egymLinksUseCase);
  }
}
