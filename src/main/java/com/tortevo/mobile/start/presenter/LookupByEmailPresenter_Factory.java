/*
 * Supplies LookupByEmailPresenter instances from three providers. get reads the validators, use
 * case and navigation from their providers and passes them to newInstance, which calls the
 * presenter's constructor. create is a static alternative to the constructor.
 */
package com.tortevo.mobile.start.presenter;

import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupByEmailPresenter_Factory implements Factory<LookupByEmailPresenter> {
  private final Provider<LookupByEmailValidators> validatorsProvider;

  private final Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider;

  private final Provider<ILookupByEmailNavigation> navigationProvider;

  public LookupByEmailPresenter_Factory(Provider<LookupByEmailValidators> validatorsProvider,
      Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider,
      Provider<ILookupByEmailNavigation> navigationProvider) {
    this.validatorsProvider = validatorsProvider;
    this.lookupByEmailUseCaseProvider = lookupByEmailUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LookupByEmailPresenter get() {
    // Nothing is cached, so each call builds a new presenter and asks every provider again;
    // whether the dependencies are shared depends on the providers.
    return newInstance(validatorsProvider.get(), lookupByEmailUseCaseProvider.get(), navigationProvider.get());
  }

  public static LookupByEmailPresenter_Factory create(
      Provider<LookupByEmailValidators> validatorsProvider,
      Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider,
      Provider<ILookupByEmailNavigation> navigationProvider) {
    return new LookupByEmailPresenter_Factory(validatorsProvider, lookupByEmailUseCaseProvider, navigationProvider);
  }

  /**
   * Takes the three dependencies as ready values instead of providers.
   */
  public static LookupByEmailPresenter newInstance(LookupByEmailValidators validators,
      ILookupByEmailUseCase lookupByEmailUseCase, ILookupByEmailNavigation navigation) {
    return new LookupByEmailPresenter(validators, lookupByEmailUseCase, navigation);
  }
}
