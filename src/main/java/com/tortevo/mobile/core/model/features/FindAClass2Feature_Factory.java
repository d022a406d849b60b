/*
 * Supplies FindAClass2Feature instances from eight providers, one for each constructor argument.
 * get() asks every provider for a value on each call and passes the values, in constructor order,
 * to newInstance. Each call therefore yields a new feature built from whatever the providers
 * return at that moment. create() is a static alternative to the constructor with the same
 * arguments.
 */
package com.tortevo.mobile.core.model.features;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FindAClass2Feature_Factory implements Factory<FindAClass2Feature> {
  private final Provider<Context> contextProvider;

  private final Provider<String> idProvider;

  private final Provider<String> typeProvider;

  private final Provider<String> groupProvider;

  private final Provider<State> stateProvider;

  private final Provider<Integer> orderProvider;

  private final Provider<Integer> spanProvider;

  private final Provider<Map<String, ?>> valuesProvider;

  public FindAClass2Feature_Factory(
      Provider<Context> contextProvider,
      Provider<String> idProvider,
      Provider<String> typeProvider,
      Provider<String> groupProvider,
      Provider<State> stateProvider,
      Provider<Integer> orderProvider,
      Provider<Integer> spanProvider,
      Provider<Map<String, ?>> valuesProvider) {
    this.contextProvider = contextProvider;
    this.idProvider = idProvider;
    this.typeProvider = typeProvider;
    this.groupProvider = groupProvider;
    this.stateProvider = stateProvider;
    this.orderProvider = orderProvider;
    this.spanProvider = spanProvider;
    this.valuesProvider = valuesProvider;
  }

  @Override
  public FindAClass2Feature get() {
    // orderProvider and spanProvider return Integer values that newInstance unboxes to int, so a
    // null from either throws NullPointerException here.
    return newInstance(contextProvider.get(), idProvider.get(), typeProvider.get(), groupProvider.get(), stateProvider.get(), orderProvider.get(), spanProvider.get(), valuesProvider.get());
  }

  public static FindAClass2Feature_Factory create(
      Provider<Context> contextProvider,
      Provider<String> idProvider,
      Provider<String> typeProvider,
      Provider<String> groupProvider,
      Provider<State> stateProvider,
      Provider<Integer> orderProvider,
      Provider<Integer> spanProvider,
      Provider<Map<String, ?>> valuesProvider) {
    return new FindAClass2Feature_Factory(contextProvider, idProvider, typeProvider, groupProvider, stateProvider, orderProvider, spanProvider, valuesProvider);
  }

  /**
   * Builds one feature directly from the given arguments, with no providers involved.
   */
  public static FindAClass2Feature newInstance(Context context, String id, String type, String group, State state, int order, int span, Map<String, ?> values) {
    return new FindAClass2Feature(context, id, type, group, state, order, span, values);
  }
}
