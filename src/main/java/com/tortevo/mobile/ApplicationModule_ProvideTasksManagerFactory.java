/*
 * Dagger factory for TasksManager: get asks its provider for a RealTasksManager and passes it
 * through the module's provideTasksManager, which returns it unchanged as the interface type.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.task.RealTasksManager;
import com.tortevo.mobile.core.task.TasksManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTasksManagerFactory implements Factory<TasksManager> {
    private final ApplicationModule module;

    private final Provider<RealTasksManager> implementationProvider;

    public ApplicationModule_ProvideTasksManagerFactory(
        ApplicationModule module,
        Provider<RealTasksManager> implementationProvider) {
        this.module = module;
        this.implementationProvider = implementationProvider;
    }

    @Override
    public TasksManager get() {
        // No caching here: each get asks the provider, so sharing one manager depends on how
        // RealTasksManager is bound.
        return provideTasksManager(module, implementationProvider.get());
    }

    public static ApplicationModule_ProvideTasksManagerFactory create(
        ApplicationModule module,
        Provider<RealTasksManager> implementationProvider) {
        return new ApplicationModule_ProvideTasksManagerFactory(
            module, implementationProvider);
    }

    public static TasksManager provideTasksManager(
        ApplicationModule instance, RealTasksManager implementation) {
        // checkNotNullFromProvides raises NullPointerException if the module hands back null for
        // this non-@Nullable binding.
        return Preconditions.checkNotNullFromProvides(instance.provideTasksManager(implementation));
    }
}
