/*
 * Starts the account lookup by handing a CheckupValidationTask to the shared executor when the
 * network is available.
 */
package com.tortevo.mobile.guest_pass.migration_help.usecases;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.guest_pass.migration_help.task.CheckupValidationTask;

/**
 * Runs the account lookup as a task; its events reach the presenter through the event bus.
 */
public class MigrationHelpUseCase implements IMigrationHelpUseCase {

    private final INetworkInfoUseCase networkInfoUseCase;
    private final TasksExecutor tasksExecutor;

    public MigrationHelpUseCase(INetworkInfoUseCase networkInfoUseCase, TasksExecutor tasksExecutor) {
        this.networkInfoUseCase = networkInfoUseCase;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public int validateAccount(String key, String value) {
        // The status code comes straight from UseCaseUtils, and the outcome itself arrives later
        // as task events. The key travels only inside the task, whose equality ignores it.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new CheckupValidationTask(key, value), true);
    }
}
