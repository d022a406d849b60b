package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Work that a {@link TaskDataObservableUseCase} runs through the task observable.
 */
public interface UseCaseTask {

    /**
     * Runs the task with the application instance; any exception it throws propagates to the
     * caller.
     */
    void execute(TortevoApplication app) throws Exception;

    /**
     * Time in millis during which a repeated run of an equal task is skipped; 0 never skips.
     */
    long getSkipExecutionPeriod();
}
