/*
 * Supplies IEgymPreLoginView by passing an EgymPreLoginView from its provider through
 * EgymPreLoginModule.provideView.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.EgymPreLoginView;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.IEgymPreLoginView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EgymPreLoginModule_ProvideViewFactory implements Factory<IEgymPreLoginView> {
  private final EgymPreLoginModule module;

  private final Provider<EgymPreLoginView> viewProvider;

  public EgymPreLoginModule_ProvideViewFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEgymPreLoginView get() {
    // Fetches the concrete view at each call rather than at construction, so the factory can exist
    // before the view's own dependencies are resolved.
    return provideView(module, viewProvider.get());
  }

  public static EgymPreLoginModule_ProvideViewFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginView> viewProvider) {
    return new EgymPreLoginModule_ProvideViewFactory(module, viewProvider);
  }

  // Turns a null from provideView into a NullPointerException.
  public static IEgymPreLoginView provideView(EgymPreLoginModule instance, EgymPreLoginView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
