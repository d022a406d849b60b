/*
 * Builds ProgramClient instances for Dagger from three providers. get() resolves the HTTP client
 * and ObjectMapper from their providers on each call and builds a new client through
 * newInstance(). create() only wraps the providers in a factory, and newInstance() is the direct
 * constructor path that skips the providers.
 */
package com.tortevo.mobile.daxko.program.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProgramClient_Factory implements Factory<ProgramClient> {
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  /**
   * Unlike the other two dependencies, this one is handed to ProgramClient as a Provider rather
   * than as a resolved value.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ProgramClient_Factory(
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ProgramClient get() {
    // Each call resolves the client and mapper anew and returns a new ProgramClient, while
    // credentialsProvider is passed as is.
    return newInstance(authorizableHttpClientProvider.get(), credentialsProvider, objectMapperProvider.get());
  }

  public static ProgramClient_Factory create(
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ProgramClient_Factory(authorizableHttpClientProvider, credentialsProvider, objectMapperProvider);
  }

  public static ProgramClient newInstance(OkHttpClient authorizableHttpClient,
      Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper) {
    return new ProgramClient(authorizableHttpClient, credentialsProvider, objectMapper);
  }
}
