/*
 * Builds DynamicFeatureUrlClient instances for Dagger from three providers: user credentials, a
 * Jackson ObjectMapper and an OkHttpClient. get() takes one value from each provider on every call
 * and passes them to newInstance, which holds the only constructor call. A change to the client's
 * constructor therefore needs matching edits to the fields, both factory entry points and
 * newInstance.
 */
package com.tortevo.mobile.dynamic_tile.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DynamicFeatureUrlClient_Factory implements Factory<DynamicFeatureUrlClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public DynamicFeatureUrlClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public DynamicFeatureUrlClient get() {
    // Providers are queried in constructor-argument order. Whether each get() yields a fresh or a
    // shared object depends on that provider's own binding, not on this factory.
    return newInstance(credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static DynamicFeatureUrlClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new DynamicFeatureUrlClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static DynamicFeatureUrlClient newInstance(UserCredentials credentials,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new DynamicFeatureUrlClient(credentials, objectMapper, authorizableHttpClient);
  }
}
