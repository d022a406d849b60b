/*
 * Static helpers that connect observers and use cases. subscribe and both execute overloads
 * forward to the use case with a fixed 0 as the extra argument. wrap folds a subscription into an
 * observer that is itself a composite subscription.
 */
package com.tortevo.mobile.core.usecases;

import androidx.annotation.AnyThread;

import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.Optional;

public final class SubscriptionUtils {
	private SubscriptionUtils() {}

	/**
	 * If the observer is a CompositeSubscription, the new subscription is added to it and the
	 * observer is returned, so cancelling it also cancels this one; otherwise the subscription
	 * comes back unchanged.
	 */
	public static <Output> Subscription wrap(Subscription subscription, UseCaseObserver<Output> observer) {
		if (observer instanceof CompositeSubscription) {
			CompositeSubscription compositeSubscription = (CompositeSubscription) observer;
			compositeSubscription.add(subscription);
			return compositeSubscription;
		}
		return subscription;
	}

	public static <Output> Subscription subscribe(@AnyThread ObservableUseCase<Output> loadData,
												  @AnyThread UseCaseObserver<Output> loadDataObserver) {
		return loadData.subscribe(loadDataObserver, 0);
	}

	public static <Output> void execute(@AnyThread ILoadDataObservableUseCase<Output> useCase) {
		useCase.execute(0);
	}

	public static <Input, Output> void execute(@AnyThread ExecutableObservableUseCase<Optional<Input>, Output> useCase,
											   @AnyThread Optional<Input> input) {
		useCase.execute(input, 0);
	}
}
