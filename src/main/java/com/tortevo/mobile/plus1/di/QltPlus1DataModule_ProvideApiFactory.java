/*
 * Supplies a QltPlus1Api by taking a QltPlus1Client from its provider on each get() call and
 * handing it to the module's provideApi method, which builds the result.
 */
package com.tortevo.mobile.plus1.di;

import com.tortevo.mobile.plus1.client.QltPlus1Api;
import com.tortevo.mobile.plus1.client.QltPlus1Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QltPlus1DataModule_ProvideApiFactory implements Factory<QltPlus1Api> {
  private final QltPlus1DataModule module;

  private final Provider<QltPlus1Client> instanceProvider;

  public QltPlus1DataModule_ProvideApiFactory(QltPlus1DataModule module,
      Provider<QltPlus1Client> instanceProvider) {
    this.module = module;
    this.instanceProvider = instanceProvider;
  }

  @Override
  public QltPlus1Api get() {
    return provideApi(module, instanceProvider.get());
  }

  public static QltPlus1DataModule_ProvideApiFactory create(QltPlus1DataModule module,
      Provider<QltPlus1Client> instanceProvider) {
    return new QltPlus1DataModule_ProvideApiFactory(module, instanceProvider);
  }

  public static QltPlus1Api provideApi(QltPlus1DataModule module,
      QltPlus1Client client) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing API fails
    // during injection instead of later when it is used.
    return Preconditions.checkNotNullFromProvides(module.provideApi(client));
  }
}
