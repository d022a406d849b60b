/*
 * Dagger factory for the active-challenges widget title as a plain String. get() resolves a
 * feature id, a features repository and a Context from their providers, in that order, and passes
 * them to the module's provideWidgetTitle. The static helper wraps the module's answer in
 * Preconditions.checkNotNullFromProvides, so a null title fails at injection time rather than
 * being injected.
 */
package com.tortevo.mobile.challenges.widget.active_challenges;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveChallengesDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<String> {
  private final ActiveChallengesDashboardWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<Context> contextProvider;

  public ActiveChallengesDashboardWidgetModule_ProvideWidgetTitleFactory(
      ActiveChallengesDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // All three providers are resolved on every call, so each injection reruns the module method
    // with fresh arguments.
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get(), contextProvider.get());
  }

  public static ActiveChallengesDashboardWidgetModule_ProvideWidgetTitleFactory create(
      ActiveChallengesDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider, Provider<Context> contextProvider) {
    return new ActiveChallengesDashboardWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider, contextProvider);
  }

  public static String provideWidgetTitle(ActiveChallengesDashboardWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, since
    // this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetTitle(featureId, featureRepo, context));
  }
}
