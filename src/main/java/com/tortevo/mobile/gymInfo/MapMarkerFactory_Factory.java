/*
 * Supplies MapMarkerFactory instances for dependency injection from providers of its two
 * dependencies. get pulls a value from each provider on every call and passes them to newInstance.
 * create builds the factory itself, and newInstance builds the object directly from given values.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;

import com.tortevo.mobile.gymInfo.adapter.MapPinProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapMarkerFactory_Factory implements Factory<MapMarkerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<MapPinProvider> mapPinProvider;

  public MapMarkerFactory_Factory(Provider<Context> contextProvider,
      Provider<MapPinProvider> mapPinProvider) {
    this.contextProvider = contextProvider;
    this.mapPinProvider = mapPinProvider;
  }

  @Override
  public MapMarkerFactory get() {
    // Each call constructs a new MapMarkerFactory from the current provider values.
    return newInstance(contextProvider.get(), mapPinProvider.get());
  }

  public static MapMarkerFactory_Factory create(Provider<Context> contextProvider,
      Provider<MapPinProvider> mapPinProvider) {
    return new MapMarkerFactory_Factory(contextProvider, mapPinProvider);
  }

  public static MapMarkerFactory newInstance(Context context, MapPinProvider mapPinProvider) {
    return new MapMarkerFactory(context, mapPinProvider);
  }
}
