/*
 * Dagger factory for the new-challenges widget title as a String, built from a feature id, a
 * features repository and a Context. get() resolves the three providers on every call and
 * delegates to the module's provideWidgetTitle through the static helper. Factories built by
 * create and direct callers share that helper. The module's result must be non-null, because the
 * helper rejects null via Preconditions.checkNotNullFromProvides.
 */
package com.tortevo.mobile.challenges.widget.new_challenges;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewChallengesDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<String> {
  private final NewChallengesDashboardWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<Context> contextProvider;

  public NewChallengesDashboardWidgetModule_ProvideWidgetTitleFactory(
      NewChallengesDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // No caching: each injection reruns the module method with freshly provided arguments.
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get(), contextProvider.get());
  }

  public static NewChallengesDashboardWidgetModule_ProvideWidgetTitleFactory create(
      NewChallengesDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider, Provider<Context> contextProvider) {
    return new NewChallengesDashboardWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider, contextProvider);
  }

  public static String provideWidgetTitle(NewChallengesDashboardWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo, Context context) {
    // A null from the module triggers a NullPointerException here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetTitle(featureId, featureRepo, context));
  }
}
