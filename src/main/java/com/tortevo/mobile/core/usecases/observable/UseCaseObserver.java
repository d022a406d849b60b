package com.tortevo.mobile.core.usecases.observable;

/**
 * Receives the events of one use case run: started, data (zero or more times), error, finished.
 */
public abstract class UseCaseObserver<D> {

    /**
     * Comes first in each run; onFinished ends the run, also after an error.
     */
    public abstract void onStarted();

    public abstract void onData(D data);

    public abstract void onError(Throwable error);

    public abstract void onFinished();
}
