/*
 * Builds EgymLoginConvertAdapter objects by drawing a view, a context, static config, brand config
 * and the experiments interactor from five providers and passing them straight to the adapter's
 * constructor. No module method sits in between, and the result gets no null check, unlike the
 * module-backed factories.
 */
package com.tortevo.mobile.login.egym_login.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.experiments.ExperimentsInteractor;
import com.tortevo.mobile.login.egym_login.view.EGymLoginView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EgymLoginConvertAdapter_Factory implements Factory<EgymLoginConvertAdapter> {
  // Each provider is stored unresolved when the factory is created, and create only wraps the
  // providers, so nothing is fetched until get runs.
  private final Provider<EGymLoginView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ExperimentsInteractor> experimentsInteractorProvider;

  public EgymLoginConvertAdapter_Factory(Provider<EGymLoginView> viewProvider,
      Provider<Context> contextProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public EgymLoginConvertAdapter get() {
    // All five providers are queried in constructor-parameter order on every call, so each call
    // builds a new adapter. Whether its dependencies are new or shared depends on their own
    // bindings.
    return newInstance(viewProvider.get(), contextProvider.get(), staticConfigProvider.get(), brandConfigProvider.get(), experimentsInteractorProvider.get());
  }

  public static EgymLoginConvertAdapter_Factory create(Provider<EGymLoginView> viewProvider,
      Provider<Context> contextProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider) {
    return new EgymLoginConvertAdapter_Factory(viewProvider, contextProvider, staticConfigProvider, brandConfigProvider, experimentsInteractorProvider);
  }

  // Builds the adapter from values already in hand, bypassing the providers entirely.
  public static EgymLoginConvertAdapter newInstance(EGymLoginView view, Context context,
      IStaticConfig staticConfig, IBrandConfig brandConfig, ExperimentsInteractor experimentsInteractor) {
    return new EgymLoginConvertAdapter(view, context, staticConfig, brandConfig, experimentsInteractor);
  }
}
