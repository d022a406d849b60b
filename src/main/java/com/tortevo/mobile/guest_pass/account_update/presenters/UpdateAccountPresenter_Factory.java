/*
 * Supplies UpdateAccountPresenter instances through Dagger's Factory interface. It holds one
 * Provider per constructor dependency. get() takes one value from each provider, in the
 * constructor's parameter order, and hands them to newInstance, which calls the presenter
 * constructor. create builds the factory from the ten providers, and newInstance builds a
 * presenter from values already resolved. The factory caches nothing, so each get() call yields a
 * new presenter, which builds its observers during construction.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountPresenter_Factory implements Factory<UpdateAccountPresenter> {
  /**
   * Each field holds the source of one presenter constructor parameter, kept in the same order as
   * that constructor.
   */
  private final Provider<IAccountUpdateNavigation> navigationProvider;

  private final Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider;

  /**
   * The automatic and manual club providers share the type SelectClubUseCase, so only their
   * position tells them apart. Swapping them would still compile but would send the automatic
   * result, whose null navigates back, through the manual path, and the reverse.
   */
  private final Provider<SelectClubUseCase> automaticClubSelectionResultUseCaseProvider;

  private final Provider<SelectClubUseCase> manualClubSelectionResultUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IErrorView> errorViewProvider;

  /**
   * The adapter type is generic, so it matches only a provider bound to exactly these
   * form-argument and view-model types.
   */
  private final Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>> adapterProvider;

  private final Provider<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> upgradeAccountUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider;

  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  /**
   * Only stores the providers; no provider is called until get().
   */
  public UpdateAccountPresenter_Factory(
      Provider<IAccountUpdateNavigation> navigationProvider,
      Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider,
      Provider<SelectClubUseCase> automaticClubSelectionResultUseCaseProvider,
      Provider<SelectClubUseCase> manualClubSelectionResultUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> upgradeAccountUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {  
    this.navigationProvider = navigationProvider;
    this.formDataValidatorsProvider = formDataValidatorsProvider;
    this.automaticClubSelectionResultUseCaseProvider = automaticClubSelectionResultUseCaseProvider;
    this.manualClubSelectionResultUseCaseProvider = manualClubSelectionResultUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.upgradeAccountUseCaseProvider = upgradeAccountUseCaseProvider;
    this.reloginUseCaseProvider = reloginUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public UpdateAccountPresenter get() {    return newInstance(
        navigationProvider.get(),        formDataValidatorsProvider.get(),        automaticClubSelectionResultUseCaseProvider.get(),        manualClubSelectionResultUseCaseProvider.get(),        progressingViewProvider.get(),        errorViewProvider.get(),        adapterProvider.get(),        upgradeAccountUseCaseProvider.get(),        reloginUseCaseProvider.get(),        authenticationUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the ten providers in a new factory; like the constructor,
   * it calls none of them.
   */
  public static UpdateAccountPresenter_Factory create(
      Provider<IAccountUpdateNavigation> navigationProvider,
      Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider,
      Provider<SelectClubUseCase> automaticClubSelectionResultUseCaseProvider,
      Provider<SelectClubUseCase> manualClubSelectionResultUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> upgradeAccountUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {    return new UpdateAccountPresenter_Factory(
        navigationProvider,         formDataValidatorsProvider,         automaticClubSelectionResultUseCaseProvider,         manualClubSelectionResultUseCaseProvider,         progressingViewProvider,         errorViewProvider,         adapterProvider,         upgradeAccountUseCaseProvider,         reloginUseCaseProvider,         authenticationUseCaseProvider);
  }

  /**
   * Builds a presenter from values already obtained, bypassing the providers; arguments must
   * follow the constructor order, with the automatic club use case before the manual one.
   */
  public static UpdateAccountPresenter newInstance(
      IAccountUpdateNavigation navigation,
      UpdateAccountFormDataValidators formDataValidators,
      SelectClubUseCase automaticClubSelectionResultUseCase,
      SelectClubUseCase manualClubSelectionResultUseCase,
      Progressing progressingView,
      IErrorView errorView,
      Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter,
      ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> upgradeAccountUseCase,
      ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
      IAuthorizationUseCase authenticationUseCase) {  
    // Runs the presenter constructor, which stores the ten dependencies and creates both progress
    // observers before returning.
    return new UpdateAccountPresenter(
        navigation,
        formDataValidators,
        automaticClubSelectionResultUseCase,
        manualClubSelectionResultUseCase,
        progressingView,
        errorView,
        adapter,
        upgradeAccountUseCase,
        reloginUseCase,
        authenticationUseCase);
  }
}
