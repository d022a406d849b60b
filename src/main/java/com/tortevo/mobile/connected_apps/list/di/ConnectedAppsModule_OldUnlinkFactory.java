/*
 * Supplies the oldUnlink use case to the dependency graph. Unlike connect, disconnect and migrate,
 * its input is a lone app with no accompanying string. get() takes an interactor from its provider
 * and passes it, with the module, to the static method. That method calls
 * ConnectedAppsModule.oldUnlink and rejects null.
 */
package com.tortevo.mobile.connected_apps.list.di;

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
public final class ConnectedAppsModule_OldUnlinkFactory implements Factory<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp>> {
  private final ConnectedAppsModule module;

  private final Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider;

  // Only stores the module and the interactor provider. Nothing is resolved until get() runs.
  public ConnectedAppsModule_OldUnlinkFactory(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp> get() {
    // The provider is consulted on every get() call and is not cached here.
    return oldUnlink(module, interactorProvider.get());
  }

  public static ConnectedAppsModule_OldUnlinkFactory create(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    return new ConnectedAppsModule_OldUnlinkFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp> oldUnlink(
      ConnectedAppsModule instance,
      GetConnectionStatusChangeLinkInteractor interactor) {
    // checkNotNullFromProvides throws when ConnectedAppsModule.oldUnlink returns null.
    return Preconditions.checkNotNullFromProvides(instance.oldUnlink(interactor));
  }
}
