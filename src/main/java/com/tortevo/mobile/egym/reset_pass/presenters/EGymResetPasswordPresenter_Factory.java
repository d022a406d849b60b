/*
 * Builds EGymResetPasswordPresenter for Dagger from six providers, one per constructor argument.
 * The factory stores the providers at creation and asks each for a value only when get() runs.
 * Each get() therefore yields a new presenter whose dependencies are as fresh or as shared as
 * those providers make them. newInstance lets callers skip the providers and pass ready values.
 */
package com.tortevo.mobile.egym.reset_pass.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymResetPasswordPresenter_Factory
    implements Factory<EGymResetPasswordPresenter> {
  /**
   * Each provider field matches one presenter constructor parameter, in the same order.
   */
  private final Provider<EGymResetPasswordNavigation> navigationProvider;

  private final Provider<ExecutableObservableUseCase<String, Void>> resetPasswordUserCaseProvider;

  private final Provider<IDataAdapter<Void>> dataAdapterProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<FieldValidator> emailValidatorProvider;

  public EGymResetPasswordPresenter_Factory(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<String, Void>> resetPasswordUserCaseProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FieldValidator> emailValidatorProvider) {
    this.navigationProvider = navigationProvider;
    this.resetPasswordUserCaseProvider = resetPasswordUserCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public EGymResetPasswordPresenter get() {
    // Each call asks all six providers again, so nothing is cached between presenters built by
    // this factory.
    return newInstance(
        navigationProvider.get(),
        resetPasswordUserCaseProvider.get(),
        dataAdapterProvider.get(),
        progressingViewProvider.get(),
        errorViewProvider.get(),
        emailValidatorProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it does no checks, so a null provider only fails
   * later when get() calls it.
   */
  public static EGymResetPasswordPresenter_Factory create(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<String, Void>> resetPasswordUserCaseProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FieldValidator> emailValidatorProvider) {
    return new EGymResetPasswordPresenter_Factory(
        navigationProvider,
        resetPasswordUserCaseProvider,
        dataAdapterProvider,
        progressingViewProvider,
        errorViewProvider,
        emailValidatorProvider);
  }

  /**
   * Passes the values straight to the presenter constructor in the same order; the presenter's
   * result observer is created as part of that call.
   */
  public static EGymResetPasswordPresenter newInstance(
      EGymResetPasswordNavigation navigation,
      ExecutableObservableUseCase<String, Void> resetPasswordUserCase,
      IDataAdapter<Void> dataAdapter,
      Progressing progressingView,
      NetworkingErrorView errorView,
      FieldValidator emailValidator) {
    return new EGymResetPasswordPresenter(
        navigation,
        resetPasswordUserCase,
        dataAdapter,
        progressingView,
        errorView,
        emailValidator);
  }
}
