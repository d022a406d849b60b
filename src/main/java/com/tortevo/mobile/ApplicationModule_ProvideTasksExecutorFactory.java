/*
 * Dagger factory for TasksExecutor: get first obtains a TasksManager from its provider, then the
 * module's provideTasksExecutor extracts the executor from it, and a null result is rejected.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTasksExecutorFactory implements Factory<TasksExecutor> {
    private final ApplicationModule module;

    private final Provider<TasksManager> managerProvider;

    public ApplicationModule_ProvideTasksExecutorFactory(
        ApplicationModule module,
        Provider<TasksManager> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public TasksExecutor get() {
        // The manager is fetched from the provider on every call, and the module then asks it for
        // its executor.
        return provideTasksExecutor(module, managerProvider.get());
    }

    public static ApplicationModule_ProvideTasksExecutorFactory create(
        ApplicationModule module,
        Provider<TasksManager> managerProvider) {
        return new ApplicationModule_ProvideTasksExecutorFactory(
            module, managerProvider);
    }

    public static TasksExecutor provideTasksExecutor(
        ApplicationModule instance, TasksManager tasksManager) {
        // Throws NullPointerException if the manager's executor is null, since the binding is not
        // @Nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideTasksExecutor(tasksManager));
    }
}
