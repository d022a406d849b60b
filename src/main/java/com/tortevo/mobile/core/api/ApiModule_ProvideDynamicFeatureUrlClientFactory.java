/*
 * Dagger factory for the DynamicFeatureUrlApi binding: get() asks clientProvider for a
 * DynamicFeatureUrlClient, then calls ApiModule.provideDynamicFeatureUrlClient on the stored
 * module instance. The static provideDynamicFeatureUrlClient does the same for callers that
 * already hold a client. It wraps the result in checkNotNullFromProvides, so a null from the
 * module throws a NullPointerException instead of entering the graph.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.dynamic_tile.api.DynamicFeatureUrlApi;
import com.tortevo.mobile.dynamic_tile.api.DynamicFeatureUrlClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDynamicFeatureUrlClientFactory
    implements Factory<DynamicFeatureUrlApi> {
  private final ApiModule module;

  private final Provider<DynamicFeatureUrlClient> clientProvider;

  public ApiModule_ProvideDynamicFeatureUrlClientFactory(ApiModule module,
      Provider<DynamicFeatureUrlClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public DynamicFeatureUrlApi get() {
    return provideDynamicFeatureUrlClient(module, clientProvider.get());
  }

  public static ApiModule_ProvideDynamicFeatureUrlClientFactory create(ApiModule module,
      Provider<DynamicFeatureUrlClient> clientProvider) {
    return new ApiModule_ProvideDynamicFeatureUrlClientFactory(module, clientProvider);
  }

  public static DynamicFeatureUrlApi provideDynamicFeatureUrlClient(ApiModule instance,
      DynamicFeatureUrlClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicFeatureUrlClient(client));
  }
}
