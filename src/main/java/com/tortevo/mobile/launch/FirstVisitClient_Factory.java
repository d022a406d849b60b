/*
 * Builds FirstVisitClient objects for injection from four providers: static config, an
 * OkHttpClient bound as the non-authorizable client, a device ID provider and a Jackson
 * ObjectMapper. create wraps the providers. get pulls one value from each provider in constructor
 * order and hands them to newInstance, which calls the constructor directly.
 */
package com.tortevo.mobile.launch;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.util.IDeviceIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FirstVisitClient_Factory implements Factory<FirstVisitClient> {
  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Only the parameter name marks this as the non-authorizable client. The type is a plain
   * OkHttpClient, so the binding behind this provider decides which client is actually used.
   */
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<IDeviceIdProvider> deviceProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public FirstVisitClient_Factory(Provider<IStaticConfig> staticConfigProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IDeviceIdProvider> deviceProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.staticConfigProvider = staticConfigProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.deviceProvider = deviceProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public FirstVisitClient get() {
    // All four providers are queried on every call, and the arguments go to newInstance in the
    // same order as the FirstVisitClient constructor parameters.
    return newInstance(staticConfigProvider.get(), nonAuthorizableHttpClientProvider.get(), deviceProvider.get(), objectMapperProvider.get());
  }

  public static FirstVisitClient_Factory create(Provider<IStaticConfig> staticConfigProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<IDeviceIdProvider> deviceProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new FirstVisitClient_Factory(staticConfigProvider, nonAuthorizableHttpClientProvider, deviceProvider, objectMapperProvider);
  }

  public static FirstVisitClient newInstance(IStaticConfig staticConfig,
      OkHttpClient nonAuthorizableHttpClient, IDeviceIdProvider deviceProvider,
      ObjectMapper objectMapper) {
    return new FirstVisitClient(staticConfig, nonAuthorizableHttpClient, deviceProvider, objectMapper);
  }
}
