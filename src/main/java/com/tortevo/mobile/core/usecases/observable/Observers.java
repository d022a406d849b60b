/*
 * Builds UseCaseObserver instances from lambdas. The four-callback overload creates an anonymous
 * observer that forwards each event to its matching callback. The shorter overloads fill the
 * callbacks they omit with the LambdaUtils nothing helpers and then delegate to it. allOf combines
 * several observers into one that repeats each event on all of them.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.utils.LambdaUtils;

import java.util.Arrays;
import java.util.function.Consumer;

public final class Observers {
	private Observers() {
	}

	public static <D> UseCaseObserver<D> observer(final Runnable onStart,
												  final Consumer<D> onData,
												  final Consumer<Throwable> onError) {
		return observer(onStart, onData, onError, LambdaUtils.nothingRunnable());
	}

	public static <D> UseCaseObserver<D> observer(final Runnable onStart,
												  final Consumer<D> onData,
												  final Consumer<Throwable> onError,
												  final Runnable onFinish) {
		return new UseCaseObserver<D>() {
			@Override
			public void onStarted() {
				onStart.run();
			}

			@Override
			public void onData(D data) {
				onData.accept(data);
			}

			@Override
			public void onError(Throwable error) {
				onError.accept(error);
			}

			@Override
			public void onFinished() {
				onFinish.run();
			}
		};
	}

	public static <D> UseCaseObserver<D> observer(Consumer<D> onData, Consumer<Throwable> onError) {
		return observer(LambdaUtils.nothingRunnable(), onData, onError);
	}

	/**
	 * Only data is handled by the caller here; errors go to LambdaUtils.nothingConsumer instead of
	 * a caller callback.
	 */
	public static <D> UseCaseObserver<D> observer(Consumer<D> onData) {
		return observer(LambdaUtils.nothingRunnable(), onData, LambdaUtils.nothingConsumer(), LambdaUtils.nothingRunnable());
	}

	/**
	 * Observers receive each event in array order; with an empty array the combined observer does
	 * nothing.
	 */
	@SafeVarargs
	public static <D> UseCaseObserver<D> allOf(UseCaseObserver<D>... observers) {
		//noinspection unchecked
		return observer(
				() -> Arrays.stream(observers).forEach(UseCaseObserver::onStarted),
				o -> Arrays.stream(observers).forEach(o1 -> o1.onData(o)),
				e -> Arrays.stream(observers).forEach(o -> o.onError(e)),
				() -> Arrays.stream(observers).forEach(UseCaseObserver::onFinished)
		);
	}
}
