/*
 * Builds QltInviteClient instances for Dagger from three providers that the factory holds. Each
 * get() call resolves the HTTP client and the ObjectMapper at once. It hands over the
 * UserCredentials provider itself, so the client receives a provider rather than a fixed
 * credentials value.
 */
package com.tortevo.mobile.challenges2.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class QltInviteClient_Factory implements Factory<QltInviteClient> {
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public QltInviteClient_Factory(Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider) {
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public QltInviteClient get() {
    // A new client is constructed on every call. The HTTP client and mapper are fetched now, while
    // the credentials provider is passed through unresolved.
    return newInstance(authorizableHttpClientProvider.get(), credentialsProvider, mapperProvider.get());
  }

  public static QltInviteClient_Factory create(
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new QltInviteClient_Factory(authorizableHttpClientProvider, credentialsProvider, mapperProvider);
  }

  /**
   * Static path that builds a client from dependencies already resolved; get() uses it, and it
   * works without a factory instance.
   */
  public static QltInviteClient newInstance(OkHttpClient authorizableHttpClient,
      Provider<UserCredentials> credentialsProvider, ObjectMapper mapper) {
    return new QltInviteClient(authorizableHttpClient, credentialsProvider, mapper);
  }
}
