/*
 * Dagger factory for GetMwaPortalDisplayEventsUseCase, whose only dependency is a
 * GetMwaPortalEventsUseCase. get() resolves that dependency on each call, so every display use
 * case receives whatever instance the provider yields at that moment.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMwaPortalDisplayEventsUseCase_Factory implements Factory<GetMwaPortalDisplayEventsUseCase> {
  private final Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider;

  public GetMwaPortalDisplayEventsUseCase_Factory(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider) {
    this.getMwaPortalEventsUseCaseProvider = getMwaPortalEventsUseCaseProvider;
  }

  @Override
  public GetMwaPortalDisplayEventsUseCase get() {
    // A new display use case is built on every call; the factory keeps no instance of its own.
    return newInstance(getMwaPortalEventsUseCaseProvider.get());
  }

  public static GetMwaPortalDisplayEventsUseCase_Factory create(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider) {
    return new GetMwaPortalDisplayEventsUseCase_Factory(getMwaPortalEventsUseCaseProvider);
  }

  public static GetMwaPortalDisplayEventsUseCase newInstance(
      GetMwaPortalEventsUseCase getMwaPortalEventsUseCase) {
    return new GetMwaPortalDisplayEventsUseCase(getMwaPortalEventsUseCase);
  }
}
