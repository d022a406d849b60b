/*
 * Dagger factory for GetUserCredentialsUseCase. Unlike the other use-case factories, it gives the
 * use case the credentials provider itself rather than a resolved value.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserCredentialsUseCase_Factory implements Factory<GetUserCredentialsUseCase> {
  private final Provider<UserCredentials> credentialsProvider;

  public GetUserCredentialsUseCase_Factory(Provider<UserCredentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public GetUserCredentialsUseCase get() {
    // The provider is passed through unresolved, so building the use case does not request a
    // UserCredentials value; any lookup happens later inside the use case.
    return newInstance(credentialsProvider);
  }

  public static GetUserCredentialsUseCase_Factory create(
      Provider<UserCredentials> credentialsProvider) {
    return new GetUserCredentialsUseCase_Factory(credentialsProvider);
  }

  public static GetUserCredentialsUseCase newInstance(
      Provider<UserCredentials> credentialsProvider) {
    return new GetUserCredentialsUseCase(credentialsProvider);
  }
}
