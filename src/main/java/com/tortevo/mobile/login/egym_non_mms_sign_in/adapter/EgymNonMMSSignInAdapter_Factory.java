/*
 * Builds EgymNonMMSSignInAdapter objects for Dagger by keeping one javax.inject Provider for each
 * of the adapter's six constructor arguments. Dagger calls create once to obtain the factory and
 * then calls get whenever it needs an adapter. newInstance takes values that are already resolved
 * and passes them in the same order.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.experiments.ExperimentsInteractor;
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymNonMMSSignInAdapter_Factory implements Factory<EgymNonMMSSignInAdapter> {
  /**
   * Each provider field matches one adapter constructor parameter in the same position. Only the
   * constructor sets these fields.
   */
  private final Provider<EgymNonMMSSignInView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public EgymNonMMSSignInAdapter_Factory(Provider<EgymNonMMSSignInView> viewProvider,
      Provider<Context> contextProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  /**
   * Every call builds a new adapter and calls get() on all six providers in constructor order.
   * Whether a provider returns a shared or a new instance depends on how it was bound, not on this
   * factory.
   */
  @Override
  public EgymNonMMSSignInAdapter get() {
    return new EgymNonMMSSignInAdapter(viewProvider.get(), contextProvider.get(), staticConfigProvider.get(), brandConfigProvider.get(), experimentsInteractorProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It only stores the providers and resolves none of them.
   */
  public static EgymNonMMSSignInAdapter_Factory create(Provider<EgymNonMMSSignInView> viewProvider,
      Provider<Context> contextProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new EgymNonMMSSignInAdapter_Factory(viewProvider, contextProvider, staticConfigProvider, brandConfigProvider, experimentsInteractorProvider, clubTerminologyUseCaseProvider);
  }

  /** Proxies {@link EgymNonMMSSignInAdapter#EgymNonMMSSignInAdapter} constructor. */
  public static EgymNonMMSSignInAdapter newInstance(EgymNonMMSSignInView view,
      Context context, IStaticConfig staticConfig, IBrandConfig brandConfig,
      ExperimentsInteractor experimentsInteractor,
      IClubTerminologyUseCase clubTerminologyUseCase) {
    // Bypasses the providers entirely. The caller must supply every dependency, and the argument
    // order must match the adapter constructor.
    return new EgymNonMMSSignInAdapter(view, context, staticConfig, brandConfig, experimentsInteractor, clubTerminologyUseCase);
  }
}
