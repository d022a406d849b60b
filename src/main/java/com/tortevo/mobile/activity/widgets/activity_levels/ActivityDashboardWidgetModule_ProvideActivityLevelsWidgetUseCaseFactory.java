/*
 * Exposes the module's provideActivityLevelsWidgetUseCase as a Dagger Factory, binding the
 * IActivityLevelsWidgetUseCase interface to whatever the module returns for the concrete
 * ActivityLevelsWidgetUseCase. On each call, get() resolves the concrete use case from its
 * provider and passes it, with the stored module, to the static provider method.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.activity.widgets.activity_levels.usecase.ActivityLevelsWidgetUseCase;
import com.tortevo.mobile.activity.widgets.activity_levels.usecase.IActivityLevelsWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDashboardWidgetModule_ProvideActivityLevelsWidgetUseCaseFactory implements Factory<IActivityLevelsWidgetUseCase> {
  private final ActivityDashboardWidgetModule module;

  private final Provider<ActivityLevelsWidgetUseCase> useCaseProvider;

  public ActivityDashboardWidgetModule_ProvideActivityLevelsWidgetUseCaseFactory(
      ActivityDashboardWidgetModule module,
      Provider<ActivityLevelsWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IActivityLevelsWidgetUseCase get() {
    return provideActivityLevelsWidgetUseCase(module, useCaseProvider.get());
  }

  public static ActivityDashboardWidgetModule_ProvideActivityLevelsWidgetUseCaseFactory create(
      ActivityDashboardWidgetModule module,
      Provider<ActivityLevelsWidgetUseCase> useCaseProvider) {
    return new ActivityDashboardWidgetModule_ProvideActivityLevelsWidgetUseCaseFactory(module, useCaseProvider);
  }

  public static IActivityLevelsWidgetUseCase provideActivityLevelsWidgetUseCase(
      ActivityDashboardWidgetModule instance, ActivityLevelsWidgetUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result fails here rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLevelsWidgetUseCase(useCase));
  }
}
