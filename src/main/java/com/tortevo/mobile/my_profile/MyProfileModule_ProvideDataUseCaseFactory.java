/*
 * Supplies the ExecutableObservableUseCase that maps Optional<Void> to a list of ConnectedService
 * by calling MyProfileModule.provideDataUseCase with an interactor from its provider. The module
 * is held as a plain reference, not a provider, so every get() call uses the same module object.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Optional;

import javax.inject.Provider;

public final class MyProfileModule_ProvideDataUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>>> {
  private final MyProfileModule module;

  private final Provider<AppStatusInteractor> interactorProvider;

  public MyProfileModule_ProvideDataUseCaseFactory(MyProfileModule module,
      Provider<AppStatusInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> get() {
    return provideDataUseCase(module, interactorProvider.get());
  }

  public static MyProfileModule_ProvideDataUseCaseFactory create(MyProfileModule module,
      Provider<AppStatusInteractor> interactorProvider) {
    return new MyProfileModule_ProvideDataUseCaseFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> provideDataUseCase(
      MyProfileModule instance, AppStatusInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null therefore fails here, at get(), instead of reaching the code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideDataUseCase(interactor));
  }
}
