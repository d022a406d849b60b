package com.tortevo.mobile.core.usecases;

/**
 * Loads data and hands each result to the subscribed observers.
 */
public interface ILoadDataUseCase<T> {

    /**
     * Subscribe before calling loadData so the observer sees that load's results.
     */
    void subscribe(UseCaseObserver<T> observer);

    void loadData(boolean forceUpdate);
}
