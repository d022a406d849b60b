/*
 * Builds StandardizedRegistrationUseCase instances for Dagger from seven providers that are held
 * from construction onward. Dagger reaches it through create(), and each get() then pulls one
 * fresh value from every provider and hands them to newInstance(). newInstance() also lets callers
 * build the use case directly from values they already have, without providers. The constructor
 * argument order must match the use case's constructor, because newInstance() passes the values
 * through by position.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedRegistrationUseCase_Factory implements Factory<StandardizedRegistrationUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * A plain String provider for the support email, passed through unchanged as the sixth
   * constructor argument of the use case.
   */
  private final Provider<String> qltSupportEmailProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public StandardizedRegistrationUseCase_Factory(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<String> qltSupportEmailProvider, Provider<ISystemUtils> systemUtilsProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.qltSupportEmailProvider = qltSupportEmailProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public StandardizedRegistrationUseCase get() {
    // Each call asks every provider again and builds a new use case, so this factory never caches
    // an instance. The providers are read in constructor-parameter order, so any side effects of a
    // provider run in that order.
    return newInstance(activityProvider.get(), tasksExecutorProvider.get(), standardizedFlowConfigProvider.get(), brandConfigProvider.get(), networkInfoUseCaseProvider.get(), qltSupportEmailProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers. It resolves nothing until get() is
   * called.
   */
  public static StandardizedRegistrationUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<String> qltSupportEmailProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new StandardizedRegistrationUseCase_Factory(activityProvider, tasksExecutorProvider, standardizedFlowConfigProvider, brandConfigProvider, networkInfoUseCaseProvider, qltSupportEmailProvider, systemUtilsProvider);
  }

  /**
   * Builds the use case straight from resolved values. get() delegates here, so a change to the
   * use case's constructor only needs to be mirrored in this one place.
   */
  public static StandardizedRegistrationUseCase newInstance(Activity activity,
      TasksExecutor tasksExecutor, IStandardizedFlowConfig standardizedFlowConfig,
      IBrandConfig brandConfig, INetworkInfoUseCase networkInfoUseCase, String qltSupportEmail,
      ISystemUtils systemUtils) {
    return new StandardizedRegistrationUseCase(activity, tasksExecutor, standardizedFlowConfig, brandConfig, networkInfoUseCase, qltSupportEmail, systemUtils);
  }
}
