/*
 * Supplies the connect use case to the dependency graph. get() asks the interactor provider for an
 * instance and passes it, with the module, to the static connect method. That method calls
 * ConnectedAppsModule.connect and refuses a null result.
 */
package com.tortevo.mobile.connected_apps.list.di;

import androidx.core.util.Pair;

import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectedAppsModule_ConnectFactory implements Factory<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> {
  private final ConnectedAppsModule module;

  private final Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider;

  // Only stores the module and the provider. Nothing is requested from the provider until get() is
  // called.
  public ConnectedAppsModule_ConnectFactory(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> get() {
    // The provider is consulted on every get() call, so how often an interactor is shared depends
    // on how that provider is scoped.
    return connect(module, interactorProvider.get());
  }

  public static ConnectedAppsModule_ConnectFactory create(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    return new ConnectedAppsModule_ConnectFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> connect(
      ConnectedAppsModule instance,
      GetConnectionStatusChangeLinkInteractor interactor) {
    // checkNotNullFromProvides throws if the module returns null, so consumers of this binding
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.connect(interactor));
  }
}
