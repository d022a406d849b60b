/*
 * Builds MyProfileUseCase instances for dependency injection from six providers held in fields.
 * The constructor and create() only store the providers. get() pulls one value from every provider
 * in constructor order and hands them to newInstance(), which calls the MyProfileUseCase
 * constructor. Nothing is cached here, so each get() asks all six providers again and returns a
 * new MyProfileUseCase.
 */
package com.tortevo.mobile.my_profile.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyProfileUseCase_Factory implements Factory<MyProfileUseCase> {
  private final Provider<MyProfileFeature> featureProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public MyProfileUseCase_Factory(Provider<MyProfileFeature> featureProvider,
      Provider<Activity> activityProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.featureProvider = featureProvider;
    this.activityProvider = activityProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public MyProfileUseCase get() {
    // Argument order follows newInstance(); all six types differ, so a misordered argument fails
    // to compile rather than wiring the wrong dependency.
    return newInstance(featureProvider.get(), activityProvider.get(), brandConfigProvider.get(), updateUserProfileUseCaseProvider.get(), coroutineScopeProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the providers without resolving any, so a provider
   * that cannot supply its value only fails once get() runs.
   */
  public static MyProfileUseCase_Factory create(Provider<MyProfileFeature> featureProvider,
      Provider<Activity> activityProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new MyProfileUseCase_Factory(featureProvider, activityProvider, brandConfigProvider, updateUserProfileUseCaseProvider, coroutineScopeProvider, systemUtilsProvider);
  }

  /**
   * Takes already-resolved values, so a MyProfileUseCase can be built without providers; get()
   * routes through here, so both paths share one constructor call.
   */
  public static MyProfileUseCase newInstance(MyProfileFeature feature, Activity activity,
      IBrandConfig brandConfig, IUpdateUserProfileUseCase updateUserProfileUseCase,
      CoroutineScope coroutineScope, ISystemUtils systemUtils) {
    return new MyProfileUseCase(feature, activity, brandConfig, updateUserProfileUseCase, coroutineScope, systemUtils);
  }
}
