package com.tortevo.mobile.core.usecases.observable;

/**
 * Observable use case that loads without input.
 */
public interface ILoadDataObservableUseCase<Output> extends ObservableUseCase<Output> {

    /**
     * The flags work as in subscribe; there is no input to pass.
     */
    void execute(int flags);
}
