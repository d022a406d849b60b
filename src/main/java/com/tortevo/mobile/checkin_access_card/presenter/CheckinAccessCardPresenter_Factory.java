/*
 * Builds CheckinAccessCardPresenter objects for Dagger through its Factory interface. It holds one
 * Provider per presenter dependency. Each get() call pulls a value from every provider and passes
 * them to newInstance, which calls the presenter constructor. The static create() method builds
 * the factory itself, and newInstance serves callers that already hold the dependencies. Whether
 * get() reuses or recreates a dependency depends only on what each provider returns.
 */
package com.tortevo.mobile.checkin_access_card.presenter;

import com.tortevo.mobile.checkin_access_card.adapter.ICheckinAccessCardDataAdapter;
import com.tortevo.mobile.checkin_access_card.navigation.CheckinAccessCardNavigation;
import com.tortevo.mobile.checkin_access_card.usecase.ICheckinAccessCardUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckinAccessCardPresenter_Factory implements Factory<CheckinAccessCardPresenter> {
  // Each provider is kept unresolved until get() runs, so building the factory never creates a
  // dependency.
  private final Provider<CheckinAccessCardNavigation> navigationProvider;

  private final Provider<ICheckinAccessCardUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<ICheckinAccessCardDataAdapter> dataAdapterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public CheckinAccessCardPresenter_Factory(
      Provider<CheckinAccessCardNavigation> navigationProvider,
      Provider<ICheckinAccessCardUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ICheckinAccessCardDataAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public CheckinAccessCardPresenter get() {
    // The providers are queried again on every call, in constructor-parameter order, so two
    // presenters share a dependency only if its provider returns the same object.
    return newInstance(
        navigationProvider.get(),
        useCaseProvider.get(),
        progressViewProvider.get(),
        dataAdapterProvider.get(),
        systemUtilsProvider.get());
  }

  public static CheckinAccessCardPresenter_Factory create(
      Provider<CheckinAccessCardNavigation> navigationProvider,
      Provider<ICheckinAccessCardUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ICheckinAccessCardDataAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // Plain wrapper around the constructor; each call returns a new factory with no caching.
    return new CheckinAccessCardPresenter_Factory(navigationProvider, useCaseProvider, progressViewProvider, dataAdapterProvider, systemUtilsProvider);
  }

  public static CheckinAccessCardPresenter newInstance(CheckinAccessCardNavigation navigation,
      ICheckinAccessCardUseCase useCase, Progressing progressView,
      ICheckinAccessCardDataAdapter dataAdapter, ISystemUtils systemUtils) {
    // Argument order must match the presenter constructor exactly, because adjacent parameters
    // have different types and a swap would not compile.
    return new CheckinAccessCardPresenter(navigation, useCase, progressView, dataAdapter, systemUtils);
  }
}
