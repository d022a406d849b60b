/*
 * Dagger factory that supplies a QltInviteApi by asking ChallengesDataModule to build one from a
 * QltInviteClient. create stores the module and the client provider, and get pulls a client, then
 * hands it to the static provideQltInviteApi, which callers can also use directly.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.client.QltInviteApi;
import com.tortevo.mobile.challenges2.client.QltInviteClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDataModule_ProvideQltInviteApiFactory implements Factory<QltInviteApi> {
  private final ChallengesDataModule module;

  private final Provider<QltInviteClient> clientProvider;

  public ChallengesDataModule_ProvideQltInviteApiFactory(ChallengesDataModule module,
      Provider<QltInviteClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public QltInviteApi get() {
    return provideQltInviteApi(module, clientProvider.get());
  }

  public static ChallengesDataModule_ProvideQltInviteApiFactory create(
      ChallengesDataModule module, Provider<QltInviteClient> clientProvider) {
    return new ChallengesDataModule_ProvideQltInviteApiFactory(module, clientProvider);
  }

  public static QltInviteApi provideQltInviteApi(ChallengesDataModule instance,
      QltInviteClient client) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing API fails
    // here instead of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideQltInviteApi(client));
  }
}
