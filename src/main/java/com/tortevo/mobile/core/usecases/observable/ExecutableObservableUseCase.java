package com.tortevo.mobile.core.usecases.observable;

/**
 * Observable use case run with an input; results go to the subscribed observers.
 */
public interface ExecutableObservableUseCase<Input, Output> extends ObservableUseCase<Output> {

    void execute(Input input, int flags);

    /**
     * Runs under the key taskId, as subscribe(observer, taskId, flags) observes it.
     */
    default void execute(Input input, String taskId, int flags) {
        // By default taskId is ignored and the run uses the implementation's fixed key.
        execute(input, flags);
    }
}
