/*
 * Dagger factory that supplies the challenges dashboard widget's title as a LocalizedString. On
 * each get() it pulls a feature id and a features repository from their providers and hands them
 * to the module's provideWidgetTitle. The static create and provideWidgetTitle methods let other
 * wiring build the factory or call the module directly. The result is marked nullable and is
 * returned without a null check, unlike the String title factories.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ChallengesDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<LocalizedString> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  public ChallengesDashboardWidgetModule_ProvideWidgetTitleFactory(
      ChallengesDashboardWidgetModule module,
      Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  @Nullable
  public LocalizedString get() {
    // Nothing is cached here: each get() queries both providers and the module again.
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideWidgetTitleFactory create(
      ChallengesDashboardWidgetModule module,
      Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new ChallengesDashboardWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider);
  }

  @Nullable
  public static LocalizedString provideWidgetTitle(ChallengesDashboardWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo) {
    return instance.provideWidgetTitle(featureId, featureRepo);
  }
}
