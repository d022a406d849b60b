/*
 * Lambda helpers: wrapper runs a consumer on an instance and returns that same instance, and the
 * nothing methods return shared do-nothing singletons.
 */
package com.tortevo.mobile.utils;

import java.util.function.Consumer;

public final class LambdaUtils {

	private LambdaUtils() { }

	public static <T> T wrapper(T instance, Consumer<T> consumer) {
		consumer.accept(instance);
		return instance;
	}

	private static final Consumer<Object> NOTHING_CONSUMER = o -> { };

	/**
	 * The unchecked cast is harmless because the shared consumer never reads its argument.
	 */
	@SuppressWarnings("unchecked")
	public static <T> Consumer<T> nothingConsumer() {
		return (Consumer<T>) NOTHING_CONSUMER;
	}

	private static final Runnable NOTHING_RUNNABLE = () -> { };

	public static Runnable nothingRunnable() {
		return NOTHING_RUNNABLE;
	}
}
