/*
 * Maps IEgymPreLoginAdapter to the value EgymPreLoginModule.provideAdapter returns for an
 * EgymPreLoginAdapter drawn from the graph.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter.EgymPreLoginAdapter;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter.IEgymPreLoginAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EgymPreLoginModule_ProvideAdapterFactory implements Factory<IEgymPreLoginAdapter> {
  private final EgymPreLoginModule module;

  // Held unresolved, so the adapter is fetched only when get is called, not when the factory is
  // created.
  private final Provider<EgymPreLoginAdapter> adapterProvider;

  public EgymPreLoginModule_ProvideAdapterFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IEgymPreLoginAdapter get() {
    // Looks the adapter up afresh on every call, because this factory adds no caching of its own.
    return provideAdapter(module, adapterProvider.get());
  }

  public static EgymPreLoginModule_ProvideAdapterFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginAdapter> adapterProvider) {
    return new EgymPreLoginModule_ProvideAdapterFactory(module, adapterProvider);
  }

  // Can be called without a factory instance when the adapter is already at hand; a null from the
  // module method raises a NullPointerException.
  public static IEgymPreLoginAdapter provideAdapter(EgymPreLoginModule instance,
      EgymPreLoginAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
