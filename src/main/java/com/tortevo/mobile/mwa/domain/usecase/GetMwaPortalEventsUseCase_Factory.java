/*
 * Dagger factory for GetMwaPortalEventsUseCase. It resolves a Jackson ObjectMapper from its
 * provider on each get() call and passes it to a newly constructed use case.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMwaPortalEventsUseCase_Factory implements Factory<GetMwaPortalEventsUseCase> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public GetMwaPortalEventsUseCase_Factory(Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public GetMwaPortalEventsUseCase get() {
    return newInstance(objectMapperProvider.get());
  }

  public static GetMwaPortalEventsUseCase_Factory create(
      Provider<ObjectMapper> objectMapperProvider) {
    return new GetMwaPortalEventsUseCase_Factory(objectMapperProvider);
  }

  /**
   * Builds the use case directly from a mapper the caller already holds.
   */
  public static GetMwaPortalEventsUseCase newInstance(ObjectMapper objectMapper) {
    return new GetMwaPortalEventsUseCase(objectMapper);
  }
}
