/*
 * Supplies the migrate use case to the dependency graph. get() takes an interactor from its
 * provider and passes it, with the module, to the static migrate method. That method calls
 * ConnectedAppsModule.migrate and rejects null. It has the same app-and-string input and
 * optional-app output as connect and disconnect.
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
public final class ConnectedAppsModule_MigrateFactory implements Factory<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> {
  private final ConnectedAppsModule module;

  private final Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider;

  // Keeps the module and the provider for later. No interactor is created at this point.
  public ConnectedAppsModule_MigrateFactory(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> get() {
    // Each get() call asks the provider for an interactor. Any sharing between calls comes from
    // the provider, not this factory.
    return migrate(module, interactorProvider.get());
  }

  public static ConnectedAppsModule_MigrateFactory create(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    return new ConnectedAppsModule_MigrateFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> migrate(
      ConnectedAppsModule instance,
      GetConnectionStatusChangeLinkInteractor interactor) {
    // A null from ConnectedAppsModule.migrate makes checkNotNullFromProvides throw, so callers
    // never see a null use case.
    return Preconditions.checkNotNullFromProvides(instance.migrate(interactor));
  }
}
