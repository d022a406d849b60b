package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * Use case whose results can be observed. The int is handed on to the task observable with the
 * observer (the plain path passes 0, the retry path 1).
 */
public interface ObservableUseCase<Output> {

    /**
     * The flags are passed through as given; their meaning lies with the implementation.
     */
    Subscription subscribe(UseCaseObserver<Output> observer, int flags);

    /**
     * Subscribes to the run keyed by taskId (loads whose key depends on their input); a use case
     * with one fixed key ignores it.
     */
    default Subscription subscribe(UseCaseObserver<Output> observer, String taskId, int flags) {
        // The default drops taskId, so the observer sees the fixed-key run whatever id is passed.
        return subscribe(observer, flags);
    }
}
