/*
 * Dagger factory for GetMwaPortalRefreshEventsUseCase. Its four dependencies are the portal-events
 * use case, the auth-token use case, the exerciser-info use case and a Jackson ObjectMapper. The
 * constructor only stores the providers. get() resolves all four at call time in that fixed order
 * and hands them to newInstance, which constructs a new use case. The auth-token and
 * exerciser-info use cases come from their own factories, so each call can bring in a chain of
 * repository, feature and credentials lookups.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMwaPortalRefreshEventsUseCase_Factory implements Factory<GetMwaPortalRefreshEventsUseCase> {
  private final Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider;

  private final Provider<GetMwaAuthTokenUseCase> getMwaAuthTokenUseCaseProvider;

  private final Provider<GetExerciserInfoUseCase> getExerciserInfoUseCaseProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public GetMwaPortalRefreshEventsUseCase_Factory(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getMwaAuthTokenUseCaseProvider,
      Provider<GetExerciserInfoUseCase> getExerciserInfoUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.getMwaPortalEventsUseCaseProvider = getMwaPortalEventsUseCaseProvider;
    this.getMwaAuthTokenUseCaseProvider = getMwaAuthTokenUseCaseProvider;
    this.getExerciserInfoUseCaseProvider = getExerciserInfoUseCaseProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public GetMwaPortalRefreshEventsUseCase get() {
    // Providers are read left to right, in the constructor's parameter order. Any provider that
    // throws aborts construction before the use case exists.
    return newInstance(getMwaPortalEventsUseCaseProvider.get(), getMwaAuthTokenUseCaseProvider.get(), getExerciserInfoUseCaseProvider.get(), objectMapperProvider.get());
  }

  public static GetMwaPortalRefreshEventsUseCase_Factory create(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getMwaAuthTokenUseCaseProvider,
      Provider<GetExerciserInfoUseCase> getExerciserInfoUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new GetMwaPortalRefreshEventsUseCase_Factory(getMwaPortalEventsUseCaseProvider, getMwaAuthTokenUseCaseProvider, getExerciserInfoUseCaseProvider, objectMapperProvider);
  }

  /**
   * Parameter order must match the use case constructor exactly, because all four values are
   * passed positionally.
   */
  public static GetMwaPortalRefreshEventsUseCase newInstance(
      GetMwaPortalEventsUseCase getMwaPortalEventsUseCase,
      GetMwaAuthTokenUseCase getMwaAuthTokenUseCase,
      GetExerciserInfoUseCase getExerciserInfoUseCase, ObjectMapper objectMapper) {
    return new GetMwaPortalRefreshEventsUseCase(getMwaPortalEventsUseCase, getMwaAuthTokenUseCase, getExerciserInfoUseCase, objectMapper);
  }
}
