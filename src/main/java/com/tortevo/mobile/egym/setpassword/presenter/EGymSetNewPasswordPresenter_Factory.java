/*
 * Dagger Factory for the setpassword package's EGymSetNewPasswordPresenter, which shares its
 * simple name with the presenter in set_new_pass.presenters but takes a different set of eight
 * dependencies. They are its nested Arguments type, navigation, a Boolean data adapter, an
 * IEGymSetNewPasswordUseCase, a credentials-update use case, progress and error views, and a
 * UserCredentials value. The constructor and create only store the providers. get() resolves all
 * eight and forwards them to newInstance, which invokes the presenter constructor, so each call
 * yields a new presenter.
 */
package com.tortevo.mobile.egym.setpassword.presenter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase;
import com.tortevo.mobile.egym.setpassword.navigation.EGymSetNewPasswordNavigation;
import com.tortevo.mobile.egym.setpassword.usecase.IEGymSetNewPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymSetNewPasswordPresenter_Factory
    implements Factory<EGymSetNewPasswordPresenter> {
  /**
   * Arguments here is the presenter's nested type, unlike the top-level
   * EGymSetNewPasswordPresenterArguments used by the other factory with the same class name.
   */
  private final Provider<EGymSetNewPasswordPresenter.Arguments> argumentsProvider;

  private final Provider<EGymSetNewPasswordNavigation> navigationProvider;

  private final Provider<IDataAdapter<Boolean>> dataAdapterProvider;

  private final Provider<IEGymSetNewPasswordUseCase> useCaseProvider;

  private final Provider<IUpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * UserCredentials are fetched from this provider only when get() runs, so the presenter receives
   * whatever value the provider returns at that moment, not at factory creation.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public EGymSetNewPasswordPresenter_Factory(
      Provider<EGymSetNewPasswordPresenter.Arguments> argumentsProvider,
      Provider<EGymSetNewPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<Boolean>> dataAdapterProvider,
      Provider<IEGymSetNewPasswordUseCase> useCaseProvider,
      Provider<IUpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.updateUserCredentialsUseCaseProvider = updateUserCredentialsUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public EGymSetNewPasswordPresenter get() {
    // Resolves every provider once, in constructor order; a provider that throws aborts
    // construction and nothing is returned.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), useCaseProvider.get(), updateUserCredentialsUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), userCredentialsProvider.get());
  }

  public static EGymSetNewPasswordPresenter_Factory create(
      Provider<EGymSetNewPasswordPresenter.Arguments> argumentsProvider,
      Provider<EGymSetNewPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<Boolean>> dataAdapterProvider,
      Provider<IEGymSetNewPasswordUseCase> useCaseProvider,
      Provider<IUpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // Static entry point equal to the constructor; the providers must be given in the same order.
    return new EGymSetNewPasswordPresenter_Factory(argumentsProvider, navigationProvider, dataAdapterProvider, useCaseProvider, updateUserCredentialsUseCaseProvider, progressingViewProvider, errorViewProvider, userCredentialsProvider);
  }

  public static EGymSetNewPasswordPresenter newInstance(
      EGymSetNewPasswordPresenter.Arguments arguments,
      EGymSetNewPasswordNavigation navigation, IDataAdapter<Boolean> dataAdapter,
      IEGymSetNewPasswordUseCase useCase,
      IUpdateUserCredentialsUseCase updateUserCredentialsUseCase, Progressing progressingView,
      NetworkingErrorView errorView, UserCredentials userCredentials) {
    // Can be called directly with ready-made instances, bypassing the providers; the arguments go
    // to the presenter constructor unchanged and in this order.
    return new EGymSetNewPasswordPresenter(arguments, navigation, dataAdapter, useCase, updateUserCredentialsUseCase, progressingView, errorView, userCredentials);
  }
}
