/*
 * Dagger Factory that builds the set_new_pass EGymSetNewPasswordPresenter from seven Providers,
 * one per constructor argument. They cover the screen arguments, navigation, a Boolean data
 * adapter, password validators, a use case taking EGymResetPasswordData and yielding Void, a
 * progress view and a networking error view. The constructor and create only store the providers.
 * get() resolves each of them and forwards the results to newInstance, which calls the presenter
 * constructor in the same order. Every get() builds a new presenter, so whether dependencies are
 * shared between presenters depends entirely on how the supplied providers are scoped.
 */
package com.tortevo.mobile.egym.set_new_pass.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation;
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymSetNewPasswordPresenter_Factory
    implements Factory<EGymSetNewPasswordPresenter> {
  /**
   * The providers are kept unresolved; nothing is created until get() runs, so dependencies are
   * obtained lazily at presenter construction rather than when the factory is made.
   */
  private final Provider<EGymSetNewPasswordPresenterArguments> argumentsProvider;

  private final Provider<EGymSetNewPasswordNavigation> navigationProvider;

  private final Provider<IDataAdapter<Boolean>> dataAdapterProvider;

  private final Provider<EGymNewPasswordValidators> validatorsProvider;

  private final Provider<ExecutableObservableUseCase<EGymResetPasswordData, Void>> setPasswordUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public EGymSetNewPasswordPresenter_Factory(
      Provider<EGymSetNewPasswordPresenterArguments> argumentsProvider,
      Provider<EGymSetNewPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<Boolean>> dataAdapterProvider,
      Provider<EGymNewPasswordValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymResetPasswordData, Void>> setPasswordUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.validatorsProvider = validatorsProvider;
    this.setPasswordUseCaseProvider = setPasswordUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public EGymSetNewPasswordPresenter get() {
    // Calls each provider exactly once per get(), in constructor order; if any provider throws,
    // construction stops and no presenter is returned.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), validatorsProvider.get(), setPasswordUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get());
  }

  public static EGymSetNewPasswordPresenter_Factory create(
      Provider<EGymSetNewPasswordPresenterArguments> argumentsProvider,
      Provider<EGymSetNewPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<Boolean>> dataAdapterProvider,
      Provider<EGymNewPasswordValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymResetPasswordData, Void>> setPasswordUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    // Static entry point equal to the constructor, taking the providers in the same order.
    return new EGymSetNewPasswordPresenter_Factory(argumentsProvider, navigationProvider, dataAdapterProvider, validatorsProvider, setPasswordUseCaseProvider, progressingViewProvider, errorViewProvider);
  }

  public static EGymSetNewPasswordPresenter newInstance(
      EGymSetNewPasswordPresenterArguments arguments,
      EGymSetNewPasswordNavigation navigation, IDataAdapter<Boolean> dataAdapter,
      EGymNewPasswordValidators validators,
      ExecutableObservableUseCase<EGymResetPasswordData, Void> setPasswordUseCase,
      Progressing progressingView, NetworkingErrorView errorView) {
    // Can be called directly with ready-made instances, skipping the providers; the arguments pass
    // straight to the presenter constructor in this order.
    return new EGymSetNewPasswordPresenter(arguments, navigation, dataAdapter, validators, setPasswordUseCase, progressingView, errorView);
  }
}
