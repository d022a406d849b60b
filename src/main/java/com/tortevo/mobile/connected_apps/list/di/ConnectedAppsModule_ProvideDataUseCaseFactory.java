/*
 * Supplies the use case that loads the connected apps data. It is built from an
 * AppStatusInteractor rather than the link interactor the other use cases in this module use.
 * get() takes that interactor from its provider and hands it, with the module, to the static
 * method. That method calls ConnectedAppsModule.provideDataUseCase and rejects null.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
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
public final class ConnectedAppsModule_ProvideDataUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>> {
  private final ConnectedAppsModule module;

  private final Provider<AppStatusInteractor> interactorProvider;

  // Holds the module and the provider only. The AppStatusInteractor is requested when get() is
  // called.
  public ConnectedAppsModule_ProvideDataUseCaseFactory(ConnectedAppsModule module,
      Provider<AppStatusInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> get() {
    // An interactor is requested from the provider on every get() call, so sharing between calls
    // depends on the provider's scope.
    return provideDataUseCase(module, interactorProvider.get());
  }

  public static ConnectedAppsModule_ProvideDataUseCaseFactory create(ConnectedAppsModule module,
      Provider<AppStatusInteractor> interactorProvider) {
    return new ConnectedAppsModule_ProvideDataUseCaseFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> provideDataUseCase(
      ConnectedAppsModule instance, AppStatusInteractor interactor) {
    // checkNotNullFromProvides throws if the module returns null, so a null use case never reaches
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDataUseCase(interactor));
  }
}
