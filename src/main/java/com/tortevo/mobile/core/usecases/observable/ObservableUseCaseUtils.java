package com.tortevo.mobile.core.usecases.observable;

import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;

import com.tortevo.mobile.core.presentation.presenter.RetryObserver;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.SubscriptionUtils;

import java.util.Optional;

public class ObservableUseCaseUtils {
    /**
     * Execute use case with input data and return Subscription object
     * for possibility cancel task.
     * <p>
     * Cannot be called from any thread.
     */
    public static <Input, Output> Subscription subscribeAndExecute(@MainThread ExecutableObservableUseCase<Optional<Input>, Output> observableUseCase,
                                                                   @AnyThread UseCaseObserver<Output> observer,
                                                                   @AnyThread Optional<Input> inputOptional) {
        // Subscribing comes before execute so the observer is in place before the use case starts
        // producing results.
        Subscription subscription = SubscriptionUtils.subscribe(observableUseCase, observer);
        SubscriptionUtils.execute(observableUseCase, inputOptional);
        return subscription;
    }

    /**
     * Execute use case without input data and return Subscription object
     * for possibility cancel task.
     * <p>
     * Cannot be called from any thread.
     */
    public static <Output> Subscription subscribeAndExecute(@MainThread ILoadDataObservableUseCase<Output> observableUseCase,
                                                            @AnyThread UseCaseObserver<Output> observer) {
        Subscription subscription = SubscriptionUtils.subscribe(observableUseCase, observer);
        SubscriptionUtils.execute(observableUseCase);
        return subscription;
    }

    /**
     * Execute use case with input data and retry data load on error.
     * And return Subscription object for possibility cancel task.
     * <p>
     * Cannot be called from any thread.
     */
    public static <Input, Output> Subscription subscribeAndExecuteWithRetry(@MainThread ExecutableObservableUseCase<Optional<Input>, Output> observableUseCase,
                                                                            @AnyThread UseCaseObserver<Output> observer,
                                                                            @AnyThread Optional<Input> inputOptional) {
        // The RetryObserver gets a callback that re-runs the same use case with the same input, so
        // a retry repeats the first request exactly. Subscribes with 1 where the plain path passes
        // 0.
        final Subscription subscription = observableUseCase
                .subscribe(new RetryObserver<>(observer, () -> SubscriptionUtils.execute(observableUseCase, inputOptional)),
                           1);
        // Runs after subscribing so the first result or error reaches the RetryObserver.
        SubscriptionUtils.execute(observableUseCase, inputOptional);
        return subscription;
    }
}
