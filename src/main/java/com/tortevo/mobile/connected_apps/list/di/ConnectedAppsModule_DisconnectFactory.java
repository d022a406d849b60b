/*
 * Supplies the disconnect use case to the dependency graph. get() takes an interactor from its
 * provider and hands it, with the module, to the static disconnect method. That method calls
 * ConnectedAppsModule.disconnect and rejects a null result. The input pairs an app with a string,
 * and the output is an optional app.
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
public final class ConnectedAppsModule_DisconnectFactory implements Factory<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> {
  private final ConnectedAppsModule module;

  private final Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider;

  // Stores the module and the provider only. The interactor is requested later, in get().
  public ConnectedAppsModule_DisconnectFactory(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> get() {
    // The interactor provider is asked again on each get() call. Whether the same instance comes
    // back depends on that provider.
    return disconnect(module, interactorProvider.get());
  }

  public static ConnectedAppsModule_DisconnectFactory create(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    return new ConnectedAppsModule_DisconnectFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> disconnect(
      ConnectedAppsModule instance,
      GetConnectionStatusChangeLinkInteractor interactor) {
    // Throws if ConnectedAppsModule.disconnect returns null, so a missing binding fails here
    // rather than at its point of use.
    return Preconditions.checkNotNullFromProvides(instance.disconnect(interactor));
  }
}
